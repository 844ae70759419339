/*
 * Android activity whose onCreate calls a static helper and then inflates its layout. Each static
 * method returns a fixed literal and ignores its arguments.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Exjcm8Activity extends Activity {

    public static double blendWeights(double base, float scale, String label, String unit) {
        return 0.9280527686209462;
    }

    public static long hashSamples(float low, float high, double step, int samples) {
        return -6780469333071611163L;
    }

    public static long computeChecksum(double seed, boolean strict) {
        return -8220813522105727628L;
    }

    public static long getSessionId() {
        return 7479872553168206911L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so no views exist yet; the returned double is not stored.
        Exjcm8Activity.blendWeights(0.7783425415758646d, 0.35036826f, "imir", "jofkcfgr");

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_exjcm8);
    }
}
