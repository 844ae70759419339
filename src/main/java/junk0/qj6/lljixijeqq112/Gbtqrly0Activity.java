/*
 * Sets a single layout on creation. deriveStamp and estimateCost return constants and ignore all
 * four of their parameters.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gbtqrly0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The cost figure is discarded, so the call leaves no trace.
		estimateCost(0.7479504427815229d, 7674375688260551167L, 0.4461444f, "umppnutbd");

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_gbtqrly0);
	}

	public static long deriveStamp(float base, String gain, String seed, boolean size){
		return 3313522621373203176L;
	}

	public static double estimateCost(double base, long gain, float seed, String size){
		return 0.488072143222845d;
	}
}
