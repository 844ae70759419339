/*
 * Sets the layout, then computes a window size from literal strings and bounds and discards it.
 */
package junk3.jycgwf4.bglrxlm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kntym0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jycgwf4_bglrxlm145_activity_kntym0);
		computeWindowSize("rfwsg", "xur", 0.6881318219739891, 0.985907755876875);
	}

	/**
	 * Neither the strings nor the start and end bounds affect the result.
	 */
	public static long computeWindowSize(String first, String second, double start, double end) {
		return -3823890419293013184L;
	}
}
