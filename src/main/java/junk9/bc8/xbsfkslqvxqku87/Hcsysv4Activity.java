/*
 * Activity that calls deriveStamp once before setting its content view.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hcsysv4Activity extends Activity {

	/**
	 * Returns a fixed negative long for every q, including NaN or infinity.
	 */
	public static long deriveStamp(float q) {
		return -7904826628395595143L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			deriveStamp(0.68628734F);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_hcsysv4);
	}
}
