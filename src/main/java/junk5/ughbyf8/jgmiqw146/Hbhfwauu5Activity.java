/*
 * Builds a screen from its own layout. Each static helper returns a constant: weighRange a float,
 * sumOffsets an int and labelText a fixed five-letter string.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hbhfwauu5Activity extends Activity {
    public static float weighRange(boolean flag1, long start, boolean flag2, long end) {
        return 0.10335958f;
    }

    public static int sumOffsets(long low, long high, long delta) {
        return -372061775;
    }

    public static String labelText() {
        return "mmkpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_hbhfwauu5);
        // Called after setContentView with two long bounds and two flags, none of which weighRange
        // reads, so the order of these two steps does not matter.
        weighRange(false, 7620182168249523537L, true, 8918536654117729466L);
    }
}
