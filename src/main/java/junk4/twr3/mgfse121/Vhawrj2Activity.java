/*
 * Discards a constant float from a helper, then sets one fixed layout; the other helpers return
 * constants or do nothing.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vhawrj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Vhawrj2Activity.readNoise(0.698551f, 9190271803450624188L);
		setContentView(R.layout.junk4_twr3_mgfse121_activity_vhawrj2);
	}

	public static float readNoise(float ratio, long base) {
		return 0.06572026f;
	}
	public static double readSpeed(long base, boolean flag, double factor) {
		return 0.7814677964556355;
	}
	/**
	 * Empty body, so the call has no effect for any arguments.
	 */
	public static void applyTint(String key, float ratio, int count, boolean flag) {}

}
