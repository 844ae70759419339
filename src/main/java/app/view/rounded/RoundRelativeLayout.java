package app.view.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.app.AppResources;

import quanenix.QuaneNix;
import quanenix.CornerLayout;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayout {

    private QuaneNix helper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        computeSeed(-1624709577, true, 0.5263671947819882);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag(1884943508, true);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        buildKey("", -1755402319, "");
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleRatio();
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new QuaneNix(view, context, attrs, AppResources.styleable.RoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        checkFlag(-307280268, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        helper.drawContent(canvas);
        computeSeed(379645021, true, 0.5264654975699304);
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkFlag(1364566309, false);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        sampleRatio();
    }

    public static long computeSeed(int seed, boolean x, double ratio) { return -3922807440749423686L; }
    public static int computeCode(double box, boolean target, String label, double font) { return -343714477; }
    public static double sampleRatio() { return 0.1457897030558707; }
    public static boolean checkFlag(int map, boolean y) { return true; }
    public static String buildKey(String prefix, int orientation, String x) { return ""; }
}
