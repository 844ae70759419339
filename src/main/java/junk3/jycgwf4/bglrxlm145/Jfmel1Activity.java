/*
 * Scores a literal label before setting the layout and ignores the score; each helper returns a
 * constant.
 */
package junk3.jycgwf4.bglrxlm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jfmel1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLabel(0.15150857317140876, "sppgja");
		setContentView(R.layout.junk3_jycgwf4_bglrxlm145_activity_jfmel1);
	}

	public static float scoreLabel(double score, String label) {
		return 0.28759885F;
	}

	/**
	 * Puts every key in the same bucket.
	 */
	public static int hashToBucket(long key) {
		return 1906559136;
	}

	/**
	 * Returns false whether enabled is true or false.
	 */
	public static boolean toggleMode(boolean enabled) {
		return false;
	}
}
