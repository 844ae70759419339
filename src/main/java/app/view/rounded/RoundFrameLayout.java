package app.view.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.base.app.AppResources;

import quanenix.QuaneNix;
import quanenix.CornerLayout;

public class RoundFrameLayout extends FrameLayout implements CornerLayout {

    private QuaneNix helper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        computeSeed(1765888261, false, 0.6777224458168852);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeSeed(479451303, true, 0.7207148308593108);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        computeSeed(-1502371812, true, 0.43375645891133086);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeSeed(101254541, true, 0.31972285312030946);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new QuaneNix(view, context, attrs, AppResources.styleable.RoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        helper.drawContent(canvas);
        sampleRatio();
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        sampleRatio();
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        sampleRatio();
    }

    public static long computeSeed(int seed, boolean h, double ratio) { return -352486883997268014L; }
    public static double sampleRatio() { return 0.08778022596961321; }
    public static int computeCode() { return -1018866773; }
    public static int computeOffset(float text) { return 414686574; }
}
