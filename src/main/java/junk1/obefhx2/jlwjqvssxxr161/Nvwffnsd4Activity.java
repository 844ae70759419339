/*
 * An Activity that only inflates its layout on creation. Its static float helper returns one
 * literal for any amount, stamp, offset or ratio.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nvwffnsd4Activity extends Activity {

	public static float computeFloatValue(double amount, long stamp, long offset,
			float ratio) {
		return 0.442527f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_nvwffnsd4);
	}

}
