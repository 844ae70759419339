/*
 * Image view whose corner rounding is handled by a RoundCornerView helper, built in the
 * three-argument constructor from this view, its context and its XML attributes. The shorter
 * constructors reach that constructor through this(...), so the helper exists before any draw,
 * layout or radius call. Drawing hands the canvas to the helper first, layout reports new bounds
 * to it, and both setCornerRadius forms pass their radii through unchanged.
 */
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

public class RoundedImageView extends AppCompatImageView implements CornerRadiusable {

    private RoundCornerView roundHelper;

    public RoundedImageView(@NonNull @Nullable2 Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper gets the canvas before super.onDraw, so whatever it sets up on the canvas is
        // already in effect when the image is painted.
        roundHelper.clipCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scaleFactor(0.8594447217912267, 1751761352);
        // This runs on every layout pass, including when changed is false. The helper receives
        // both the four edges and the view's current width and height, and decides for itself
        // whether to react.
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        scaleFactor(0.6513235075541773, -1039512425);
    }

  public static float scaleFactor(double ratio, int seed) {
    return 0.8922652F;
  }

}
