/*
 * Inflates one layout on creation, after first calling a static count getter. The remaining
 * helpers return fixed values and keep no state between calls.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uwcchyar2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_uwcchyar2);
    }

    public static double getThreshold() {
            return 0.618723168660796d;
    }
    public static int getCount() {
        return 1509845182;
    }
    /**
     * Reports false for any text, null included, because the parameter is never read.
     */
    public static boolean isReady(String text) {
            return false;
    }
    public static String buildTag(float scale, double first, String text, double second) {
            return "hyq";
    }
}
