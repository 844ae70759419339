/*
 * Activity that calls describeStatus in onCreate before inflating its layout; resetAnimation is
 * empty, and every other static helper returns a fixed literal.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Toqrq2Activity extends Activity {

    /**
     * Empty body: neither x nor enable is read.
     */
    public static void resetAnimation(float x, boolean enable) {
    }

    public static long deriveToken(long messageId) {
        return 6042123021098701976L;
    }

    public static float measureSpacing(int level, String style, long width, float offset) {
        return 0.4615299F;
    }

    public static double getOpacity() {
        return 0.7535715886287861;
    }

    public static String describeStatus(float level, float offset, boolean enabled, String label) {
        return "uhjcdt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // describeStatus returns the same string whatever level, offset, enabled or label are; the
        // result is not stored.
        Toqrq2Activity.describeStatus(0.079553604f, 0.15518671f, true, "phact");

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_toqrq2);
    }
}
