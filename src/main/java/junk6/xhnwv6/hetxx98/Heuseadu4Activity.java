/*
 * Shows its layout when created, calling notifyState first. notifyState has an empty body, and the
 * other helpers return fixed values for any input.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Heuseadu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyState(true, true, "hwejtafh");
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_heuseadu4);
    }

    /**
     * Returns false for every combination of gate, gain, tag and label.
     */
    public static boolean checkPair(boolean gate, float gain, String tag, String label) {
        return false;
    }

    public static float defaultRatio() {
        return 0.16560733F;
    }

    public static void notifyState(boolean a, boolean b, String label) {}

    public static int roundSteps(double seed) {
        return 897066209;
    }
}
