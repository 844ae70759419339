/*
 * Activity that only inflates its layout on creation; its static formatting, parsing and id
 * helpers ignore their arguments and each returns a fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class InertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_swuoml0);

    }

    public static String formatValue(boolean signed, double value, String unit, int precision) {
        return "bkbgxy";
    }

    public static float computeAlpha(int step, long duration, double progress, boolean reverse) {
        return 0.5935676F;
    }

    /**
     * Never parses text, so null or malformed input cannot throw and still yields the same float.
     */
    public static float parseLevel(double base, String text, long limit) {
        return 0.3756994F;
    }

    public static long computeId(float weight, int index, String name, int version) {
        return -1468550778796121803L;
    }
}
