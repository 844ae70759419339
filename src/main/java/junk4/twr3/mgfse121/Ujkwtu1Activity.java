/*
 * Computes nothing from its arguments: the helper called on creation returns a constant double
 * that is discarded before one fixed layout is set.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ujkwtu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ujkwtu1Activity.readDelta(0.7921103f, -5165252693318931823L, 0.45770205689933274);
		setContentView(R.layout.junk4_twr3_mgfse121_activity_ujkwtu1);
	}

	public static double readDelta(float ratio, long base, double factor) {
		return 0.5611003215442452;
	}
	public static float readThreshold(boolean flag) {
		return 0.21073592f;
	}
	/**
	 * Same int on every call, with no input or state read.
	 */
	public static int readCapacity() {
		return 592650729;
	}

}
