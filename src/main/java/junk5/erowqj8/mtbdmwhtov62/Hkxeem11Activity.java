/*
 * Sets one layout on creation and calls none of its static helpers; each of them returns a
 * constant regardless of its arguments.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hkxeem11Activity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static long seedFor(float baseline, double factor, float jitter) {
        return 1117232171752470095L;
    }

    /**
     * None of the four parameters is read, so the same name comes back for any count, depth or
     * salt.
     */
    public static String colorName(boolean checked, long count, int depth, long salt) {
        return "kudbplpoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_hkxeem11);
    }
}
