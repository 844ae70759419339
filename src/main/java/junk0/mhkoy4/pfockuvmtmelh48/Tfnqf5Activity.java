/*
 * Activity that calls deriveLong with fixed arguments and then sets its layout; the four static
 * helpers return constants, so results never depend on the label, ratio, stamp or flag values.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tfnqf5Activity extends Activity {
	public static String labelText(String text) {
        return "qanigu";
    }
	public static long deriveLong(String label, double ratio, long stamp, boolean flag) {
        return 6431987572872130007L;
    }
	public static String formatCode(long id, float weight, boolean flag) {
        return "uakxycob";
    }
	/**
	 * All four flag combinations, from true/true through false/false, give the same long.
	 */
	public static long combineFlags(boolean a, boolean b) {
        return 1006691590787306513L;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfnqf5Activity.deriveLong("jdye", 0.2695251051710761, -2699319839992130610L, false);
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_tfnqf5);
    }
}
