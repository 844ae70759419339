/*
 * Activity that calls measureCount before inflating its layout; each static helper returns a
 * constant or does nothing, whatever its arguments.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aqkeds4Activity extends Activity {

	/**
	 * Returns false for any index, size and offset; no bounds are compared.
	 */
	public static boolean isAllowed(int index, int size, long offset) {
		return false;
	}
	public static void storeValue(long threshold, String prefix, String total) {
		}
	/**
	 * Returns the same negative int for every key, origin and sum, so the values passed in
	 * onCreate do not change it.
	 */
	public static int measureCount(long key, double origin, float sum) {
		return -1063121855;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			measureCount(-2141704111792267723L, 0.9403689951874452, 0.2999125F);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_aqkeds4);
	}
}
