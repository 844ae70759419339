/*
 * Calls updateSetting with fixed arguments before inflating the layout. Each void helper here has
 * an empty body and each float getter returns its own constant, so the order in which they are
 * called has no effect.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jgoxk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSetting(0.8594143658141273d, "sgmi", 0.7572438400454128d, false);
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_jgoxk6);
    }

    public static void applyOffset(String tag, double base, float offset, float extra) {
    }

    public static float readRatio() {
        return 0.1502173f;
    }

    /**
     * Ignores value and returns the same float for any input, including NaN.
     */
    public static float convertRate(double value) {
        return 0.69168925f;
    }

    public static void saveLabel(String tag) {
    }

    public static void updateSetting(double base, String tag, double extra, boolean offset) {
    }
}
