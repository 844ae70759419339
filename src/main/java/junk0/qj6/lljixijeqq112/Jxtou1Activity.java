/*
 * Activity that shows one layout. Its two static helpers return fixed doubles and take nothing
 * from their inputs.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jxtou1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseRatio();

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_jxtou1);
	}

	public static double baseRatio(){
		return 0.5733265132798919d;
	}

	/**
	 * No scaling happens, and the result is constant.
	 */
	public static double scaleByFactor(long base, float gain, String seed){
		return 0.6290572113587445d;
	}
}
