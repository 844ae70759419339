/*
 * Rounds a view's corners by forwarding layout, radius and drawing calls to a CornerDelegate. The
 * delegate is chosen once in the constructor. The host view is expected to call onLayout when its
 * bounds change, and to call drawBackground and drawContent from its own drawing code.
 */
package quanenix;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.corner.CornerDelegate;
import ui.corner.OutlineCornerHelper;
import ui.corner.XfermodeCornerHelper;

/**
 * Clips a view's corners through a helper chosen by the API level.
 */

public class QuaneNix implements CornerLayout {

    /**
     * This field is assigned in both branches of initDelegate during construction, so every later
     * call finds it non-null.
     */
    private CornerDelegate delegate;

    public QuaneNix(View view, Context context, AttributeSet attrs, int[] styleableAttrs, int styleableCornerRadiusAttr) {
        initDelegate(view, context, attrs, styleableAttrs, styleableCornerRadiusAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleableAttrs, int styleableCornerRadiusAttr) {
        // API level 21 (LOLLIPOP) and above use OutlineCornerHelper; lower levels use
        // XfermodeCornerHelper. Both receive the same view, attributes and styleable indices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineCornerHelper(view, context, attrs, styleableAttrs, styleableCornerRadiusAttr);
        } else {
            delegate = new XfermodeCornerHelper(view, context, attrs, styleableAttrs, styleableCornerRadiusAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The changed flag is not passed on. The four bounds go to onSizeChanged on every layout
        // pass.
        delegate.onSizeChanged(l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    
    /**
     * Lets the delegate prepare the canvas before the view's content is drawn.
     */
    public void drawContent(Canvas canvas) {
        delegate.prepareDraw(canvas);
    }

    /**
     * Has the delegate draw the corners.
     */
    public void drawBackground(Canvas canvas) {
        delegate.drawCorners(canvas);
    }
}
