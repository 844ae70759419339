/*
 * Sets the layout, then records one sample with a literal value, count and weight.
 */
package junk3.jycgwf4.bglrxlm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovsvq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jycgwf4_bglrxlm145_activity_ovsvq2);
		recordSample(0.6595680065786381, -475154491, 0.901476279438393);
	}

	/**
	 * Has an empty body, so the sample is not kept anywhere.
	 */
	public static void recordSample(double value, int count, double weight) {
	}
}
