/*
 * Shows one layout on creation; the static rules return fixed results, and onCreate evaluates
 * matchesRule first.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sixwugoom1Activity extends Activity {
    /**
     * Allows any score, even a negative one, whether passed is true or false.
     */
    public static boolean isAllowed(boolean passed, int score) {
        return true;
    }

    public static boolean matchesRule(int index, boolean checked, String fallback) {
        return false;
    }

    public static double jitter() {
        return 0.48513995673316235;
    }

    /**
     * Returns true for any input, so no level, offset or span can exceed the limit.
     */
    public static boolean checkLimit(float level, String input, long offset, long span) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false, and the result is dropped before the content view is set.
        matchesRule(-1938646183, false, "gilrnb");
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_sixwugoom1);
    }
}
