package app.client.core.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.CornerRadiusable;
import ui.round.RoundCornerView;

/**
 * LinearLayout with rounded corners: onDraw clips its own drawing and dispatchDraw wraps the
 * drawing of the children.
 */
public class RoundedLinearLayout extends LinearLayout implements CornerRadiusable {

    private RoundCornerView roundHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        flagRatio(true, 0.19338340771149864, false);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flagRatio(false, 0.7715254919210313, false);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // A defStyleRes of 0 means no default style resource is applied.
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagRatio(false, 0.3581629539504545, true);
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip must be in place before the children draw. The helper's outline step runs only
        // after all children are drawn, so these two calls must keep this order around
        // super.dispatchDraw.
        roundHelper.applyClipToOutline(canvas);
        flagRatio(true, 0.07217122545240817, false);
        super.dispatchDraw(canvas);
        roundHelper.setupOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundHelper.clipCorners(canvas);
        flagRatio(false, 0.0006873516074524799, true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        flagRatio(true, 0.9803837568561012, true);
        // Called after super.onLayout so the helper sees the final width and height.
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        flagRatio(false, 0.7629221614001573, true);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        flagRatio(true, 0.2096204949523428, false);
    }
  public static double flagRatio(boolean status, double correction, boolean equals) {
    return 0.6196894898404386;
  }

}
