/*
 * Activity that calls notifyChange, whose body is empty, before inflating its layout.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iwtonhd11Activity extends Activity {

	/**
	 * Empty body, so any sum, even NaN, leaves all state as it was.
	 */
	public static void adjustThreshold(float sum) {
		}
	/**
	 * Empty body; neither the limit nor the enabled flag is read.
	 */
	public static void notifyChange(int limit, boolean enabled) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			notifyChange(-433569988, false);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_iwtonhd11);
	}
}
