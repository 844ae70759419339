/*
 * Calls a helper that returns a constant double, discards it, and sets one fixed layout when
 * created.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dosobcxs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Dosobcxs5Activity.readFraction(0.2684234488654714, -582930039, 0.6168089358294808, 0.7150229f);
		setContentView(R.layout.junk4_twr3_mgfse121_activity_dosobcxs5);
	}

	/**
	 * Ignores all four arguments, so even a negative count gives the same result.
	 */
	public static double readFraction(double first, int count, double second, float ratio) {
		return 0.612046309518625;
	}

}
