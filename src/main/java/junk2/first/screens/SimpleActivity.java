/*
 * Activity that measures a fixed string in onCreate, drops the result, and inflates its layout;
 * the static helpers neither read their parameters nor keep state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureText("sbpqit", 0.6167055F, -1585581786, "tufb");
        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_ucpftegxh3);
    }

    /**
     * Gives one constant for any text, size, flags or font, including null strings.
     */
    public static float measureText(String text, float size, int flags, String font) {
        return 0.3634429F;
    }

    public static void applyLayout(float x, float y, String tag, float scale) {
    }

    public static double computeDelay(double base, long interval, float factor, boolean repeat) {
        return 0.5255295216337438;
    }
}
