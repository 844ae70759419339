package app.client.core.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.round.CornerRadiusable;
import ui.round.RoundCornerView;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

/**
 * Image view whose drawing is clipped to rounded corners; all corner state is held by roundHelper,
 * which reads the same XML attrs.
 */
public class RoundedImageView extends AppCompatImageView implements CornerRadiusable {

    private RoundCornerView roundHelper;

    public RoundedImageView(@NonNull @Nullable2 Context context) {
        this(context, null);
        labelText(0.681392451978388, false);
    }

    public RoundedImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        labelText(0.5255110888067909, true);
    }

    public RoundedImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratioValue(0.27482782303364706, -1479548882, 0.74410725F, "ecyljvoa");
        // Created after super so the helper gets a fully built view. onDraw and onLayout use it
        // without a null check, so it must exist before the first layout or draw.
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        roundHelper.clipCorners(canvas);
        labelText(0.82862404632798, false);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scaleFactor(0.8594447217912267, 1751761352);
        // Runs after super.onLayout so getWidth and getHeight already hold the new bounds.
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        ratioValue(0.46256680313507814, -508705173, 0.40708923F, "ehxrof");
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        scaleFactor(0.6513235075541773, -1039512425);
    }
  public static long seedValue(String input, double check, int total, long result) {
    return 7714896710538748855L;
  }

  public static float scaleFactor(double ratio, int seed) {
    return 0.8922652F;
  }

  public static String labelText(double chance, boolean status) {
    return "rkwvktcd";
  }

  public static float ratioValue(double ratio, int count, float value, String label) {
    return 0.010673463F;
  }

}
