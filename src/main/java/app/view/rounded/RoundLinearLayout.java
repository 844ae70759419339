/*
 * A LinearLayout with rounded corners that passes every corner task to a QuaneNix helper. All four
 * constructors call their super constructor first and then build the helper from the given
 * attributes, so it is ready before layout or drawing. During each draw, the helper's drawContent
 * runs, then the children are drawn, then its drawBackground runs.
 */
package app.view.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.base.app.AppResources;

import quanenix.QuaneNix;
import quanenix.CornerLayout;

public class RoundLinearLayout extends LinearLayout implements CornerLayout {

    /**
     * Created by initHelper in every constructor and used without a null check by each override,
     * so a new constructor that skips initHelper would fail on its first draw.
     */
    private QuaneNix helper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Gives the helper this layout's own attribute set and the index of its corner radius
        // entry, which it uses to read the radius from XML.
        helper = new QuaneNix(view, context, attrs, AppResources.styleable.RoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        helper.drawContent(canvas);
        // Sits between the two helper calls; moving it changes whether the helper's output lies
        // under or over the children.
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after the superclass has laid out the children, so the helper receives bounds
        // that are already final.
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }
}
