/*
 * Linear layout that hands corner rounding to a RoundCornerView helper, created only in the
 * four-argument constructor, which every shorter constructor chains to. The helper is called
 * around child drawing, before the layout's own drawing, and after each layout pass. Both radius
 * setters forward to it unchanged.
 */
package app.client.core.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.CornerRadiusable;
import ui.round.RoundCornerView;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusable {

    private RoundCornerView roundHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters. applyClipToOutline runs before super.dispatchDraw draws the children,
        // and setupOutline runs after them, so the helper sees the canvas on both sides of child
        // drawing.
        roundHelper.applyClipToOutline(canvas);
        super.dispatchDraw(canvas);
        roundHelper.setupOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup may skip onDraw when it has nothing of its own to draw, so this hook may not
        // run. dispatchDraw above still runs for the children.
        roundHelper.clipCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

}
