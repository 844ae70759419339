/*
 * Shows a fixed layout on creation. isExceeded returns false for every input.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nakks3Activity extends Activity {
	public static boolean isExceeded(float factor, String text, double value, float otherFactor){return false;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_nakks3);
		// Runs after setContentView, and its result is not checked, so nothing follows from it.
		isExceeded(0.055731F, "mnv", 0.9466840801360981, 0.00029808283F);
	}
}
