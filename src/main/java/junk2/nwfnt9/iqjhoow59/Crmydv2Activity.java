/*
 * Calls countPending before setting its layout and drops the count. The helpers use no fields and
 * return constants whatever they are given.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Crmydv2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPending(0.1934169020086408, false, true, "slervmcv");
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_crmydv2);
	}

	public static int countPending(double timeout, boolean freq2, boolean checked, String resolution) {
		return 2095994133;
	}

	public static double estimateSize(float ratio, String name) {
		return 0.20984146779923007;
	}

	/**
	 * value is not searched, so a null or empty string gets the same index.
	 */
	public static int indexOfItem(String value, double flag) {
		return 1921689456;
	}

	/**
	 * Returns the same negative int for any freq.
	 */
	public static int pickSlot(float freq) {
		return -1128702724;
	}
}
