/*
 * Converts a literal long via toUnitFloat before setting the layout and drops the result; both
 * helpers ignore their arguments.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yytbunudv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toUnitFloat(8304353100332323881L);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_yytbunudv6);
	}

	/**
	 * Returns the same float for any value.
	 */
	public static float toUnitFloat(long value) {
		return 0.18694371F;
	}

	public static float blendWeight(double weight, int count, double bias) {
		return 0.5871513F;
	}
}
