/*
 * Activity that calls a configuration check in onCreate, ignores its answer, and inflates a fixed
 * layout; each static getter returns a constant with no state behind it.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isConfigured();
        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_kwkqinkd0);
    }

    public static String getLabel() {
        return "ldxlvyuiux";
    }

    /**
     * Always reports false, so the check in onCreate changes nothing.
     */
    public static boolean isConfigured() {
        return false;
    }

    public static float computeProgress(float start, long elapsed, String from, String to) {
        return 0.92409897F;
    }

    public static long getSeed() {
        return -8790159724885361898L;
    }
}
