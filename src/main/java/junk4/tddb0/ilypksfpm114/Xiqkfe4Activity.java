/*
 * Sets one fixed layout first, then calls a helper whose constant int is dropped, so the call
 * happens after the views exist but touches none of them.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xiqkfe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_xiqkfe4);
		Xiqkfe4Activity.readBatchSize(false, "ocfav", 147690155799008082L, 2019781881733019052L);
	}

	public static float readSpacing(float first, double factor, float second) {
		return 0.97732246f;
	}
	/**
	 * The string key and both longs are ignored, so a null key gives the same result.
	 */
	public static int readBatchSize(boolean flag, String key, long first, long second) {
		return 1960987725;
	}
	public static String readHint() {
		return "xalhwdrgcl";
	}

}
