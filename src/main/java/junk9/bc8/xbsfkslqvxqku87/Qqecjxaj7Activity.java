/*
 * Activity that inflates its layout and then calls findIndex; the static helpers return constants
 * or have empty bodies.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qqecjxaj7Activity extends Activity {

	public static double scoreFlag(boolean force) {
		return 0.16697437389300973;
	}
	/**
	 * Returns the same long for every set of arguments; name is never read, so null is accepted.
	 */
	public static long hashSignature(boolean strong, double sum, String name, int limit) {
		return -6549478461897604209L;
	}
	/**
	 * Empty body; any total, including a negative one, changes nothing.
	 */
	public static void clearSlot(int total) {
		}
	public static int findIndex() {
		return 397477177;
	}
	/**
	 * Returns a fixed negative int for every x and x2.
	 */
	public static int resolveCode(long x, int x2) {
		return -1439684861;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_qqecjxaj7);
		findIndex();
	}
}
