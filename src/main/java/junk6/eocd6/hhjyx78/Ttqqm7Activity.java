/*
 * Calls markDirty with false and a fixed time, then sets its layout. markDirty has no body, and
 * the remaining helpers return constants that do not depend on their inputs.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ttqqm7Activity extends Activity {

    public static double _baseRatio() {
        return 0.13013772162840964;
    }

    public static void markDirty(boolean dirty, long time) {
    }

    public static String buildKey(int index, long first, float scale, long second) {
        return "iaibxcsf";
    }

    /**
     * Reports true for any bounds, text and ratio, including a null text.
     */
    public static boolean isMatching(float from, String text, float to, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markDirty(false, 6343075576478521703L);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_ttqqm7);
    }
}
