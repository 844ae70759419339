/*
 * Calls an empty helper with a string and a number, then sets one fixed layout; the remaining
 * helpers return constants.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qscvvnrm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Qscvvnrm6Activity.applyLabel("gsvsevhtfx", 0.02049349159330094);
		setContentView(R.layout.junk4_twr3_mgfse121_activity_qscvvnrm6);
	}

	public static double readAngle() {
		return 0.45544425956767987;
	}
	public static void applyLabel(String key, double factor) {}
	/**
	 * Always false, even for a null key or a NaN ratio.
	 */
	public static boolean isSelected(float ratio, double factor, String key) {
		return false;
	}

}
