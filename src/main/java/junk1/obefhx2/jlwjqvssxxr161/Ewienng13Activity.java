/*
 * An Activity that calls provideLongValue during onCreate before inflating its layout. Each of its
 * static helpers returns a fixed literal regardless of its parameters.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ewienng13Activity extends Activity {

	public static double computeDoubleValue(long stamp) {
		return 0.7938886334417994;
	}

	public static float computeFloatValue(String text, long stamp, boolean enabled,
			long offset) {
		return 0.17293912f;
	}

	public static long provideLongValue() {
		return 6657819849986715440L;
	}

	/**
	 * super.onCreate must run before setContentView, as the framework expects.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideLongValue();
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_ewienng13);
	}

}
