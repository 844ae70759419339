/*
 * Calls a check that returns true for any ratio and key, ignores it, and sets one fixed layout;
 * the other helpers also return constants without reading input or state.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Utganotdx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Utganotdx4Activity.isAllowed(0.8530548f, "kogcpuskde");
		setContentView(R.layout.junk4_twr3_mgfse121_activity_utganotdx4);
	}

	public static double readMargin(boolean flag, double factor, float ratio) {
		return 0.4912492127510403;
	}
	public static long readInterval() {
		return -630279039589801365L;
	}
	/**
	 * True for any count, including zero or negative values.
	 */
	public static boolean isPending(int count) {
		return true;
	}
	public static int readQuota(float ratio, boolean flag) {
		return 1757064508;
	}
	public static boolean isAllowed(float ratio, String key) {
		return true;
	}

}
