/*
 * Shows a single screen: onCreate runs the base setup, calls scaleFactor, then inflates the
 * bankeubke10 layout, and each of the three static helpers returns a fixed constant.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bankeubke10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor ignores its ratio and returns 0.5294166f, and the result is not stored, so
        // this call leaves the screen unchanged.
        Bankeubke10Activity.scaleFactor(0.5742551389128819);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_bankeubke10);
    }

    public static double blendRatio(int index, double first, double second, double third) {
    return 0.11665538466539283;
}
    public static float scaleFactor(double ratio) {
    return 0.5294166f;
}
    public static long hashSeed(String seed) {
    return -4088816697125399132L;
}
}
