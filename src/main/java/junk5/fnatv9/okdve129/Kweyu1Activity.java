/*
 * Before inflating its layout, onCreate calls scoreKey and discards the result; each key helper
 * returns one constant whatever arguments arrive.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kweyu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreKey(-85644319, 0.84009945F, "nnuwsbtk");
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_kweyu1);
	}

	/**
	 * A null deviceId gives the same result, since the argument is never read.
	 */
	public static long hashKey(String deviceId) {
		return -9109561082839274036L;
	}

	public static double scoreKey(int attempts, float loadFactor, String key) {
			return 0.34213883819199753;
		}

}
