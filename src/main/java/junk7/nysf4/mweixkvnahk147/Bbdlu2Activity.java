/*
 * Inflates one fixed layout on creation. None of the static helpers reads or writes shared state,
 * and each one with a result returns a literal whatever its arguments.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bbdlu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickThreshold yields the same float for any flags, limit or index, so this call leaves
        // the activity unchanged.
        pickThreshold(true, false, 0.5159118F, -1482666805);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_bbdlu2);
    }

    public static double readLevel(float base, boolean strict) {
        return 0.85115327780576D;
    }

    public static void resetOffsets(double adjust, double offset) {
    
    }

    public static float pickThreshold(boolean enabled, boolean active, float limit, int index) {
        return 0.79497015F;
    }

    public static long nextToken(int keySeed, double bias) {
        return -2710760321948941279L;
    }

    public static float tallyRank(int level, boolean primary, boolean cached, int index) {
        return 0.01426959F;
    }
}
