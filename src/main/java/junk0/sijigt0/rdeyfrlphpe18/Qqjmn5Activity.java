/*
 * Inflates one layout in onCreate after calling estimateRatio and dropping its result. The four
 * static helpers ignore their parameters and return literals, so their output does not vary with
 * the arguments passed in.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for qqjmn5.
 */
public class Qqjmn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; estimateRatio yields 0.9826751344559913 for any scope,
        // limit and offset, and the value is discarded.
        estimateRatio("oqqsvpk", 0.13549525f, 1973529388);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_qqjmn5);
    }

    public static boolean isVisible(double opacity, float delay) {
        return true;
    }
    public static long measureDuration(double scale, float frames, float speed, long cost) {
        return 5135328724728802225L;
    }
    public static double estimateRatio(String scope, float limit, int offset) {
        return 0.9826751344559913;
    }
    public static String buildTag(double seed, int depth, float tilt) {
        return "dryj";
    }
}
