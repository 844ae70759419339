/*
 * Inflates a fixed layout on creation and then calls isValidPair. The helpers share no state, and
 * each returns a literal regardless of input.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lmaco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_lmaco5);
        // isValidPair returns true for any pair, and the layout already set is left unchanged.
        isValidPair(-1372856711, 0.14319736896459034D, "uclttg", "ixlyx");
    }

    public static boolean isValidPair(int limit, double residue, String value, String action) {
        return true;
    }

    public static double evaluateTrend(int limit, boolean details, double offset) {
        return 0.5916841982516167D;
    }

    public static int countSteps(int gap, long limit) {
        return -1863740330;
    }
}
