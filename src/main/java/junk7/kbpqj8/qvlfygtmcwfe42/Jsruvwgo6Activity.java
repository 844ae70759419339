/*
 * Creates a screen from its own layout resource after calling threshold with fixed arguments.
 * threshold returns a constant float, so the call does not change what is shown. Each other static
 * helper also returns a fixed value and ignores its parameters.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jsruvwgo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold("drhcnvvae", 0.8105427f, false, true);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_jsruvwgo6);
    }

    public static float threshold(String min, float active, boolean enabled, boolean entry) {
        return 0.7350707f;
    }

    public static float density(boolean total, double id) {
        return 0.8091457f;
    }

    public static long stamp(String sum, String end, boolean temp, long result) {
        return 920624843122747178L;
    }

    /**
     * Returns false for every total, including zero and negative values.
     */
    public static boolean isReady(int total) {
        return false;
    }

    public static String banner(long kHz, String key) {
        return "ccarba";
    }
}
