/*
 * Calls durationScale with literal arguments, does not keep the result, then inflates the layout.
 * Both static helpers return fixed values independent of their inputs.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jwmbgd1Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationScale(819398529, 0.9980026F, 0.71887344F, 952397058019658049L);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_jwmbgd1);
    }

    /**
     * None of count, start, end or duration is read, so swapping start and end gives the same
     * scale.
     */
    public static double durationScale(int count, float start, float end, long duration) {
        return 0.6309450737031568d;
    }

    public static String labelFor(int index, double value) {
        return "xyajuwwk";
    }
}
