/*
 * Activity whose onCreate calls a value computation with a base and a min/max pair, drops the
 * result, and sets its layout; all helpers return constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(true, 0.9335445964531359, -1230401241, 1621217017);
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_osectawst5);

    }

    public static int getCode() {
        return -957798979;
    }

    /**
     * Neither rounded nor the bounds are read, so any min and max, even reversed, give the same
     * constant.
     */
    public static double computeValue(boolean rounded, double base, int min, int max) {
        return 0.2929252093914333;
    }

    public static double normalize(double value) {
        return 0.617256583472916;
    }

    public static String describe(float width, float height) {
        return "jag";
    }
}
