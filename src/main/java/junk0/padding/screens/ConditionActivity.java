/*
 * Shows a single layout-backed screen after evaluating isSatisfied, which returns true for every
 * combination of arguments, so the layout is always set.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ConditionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	// The superclass onCreate must run before anything else in this method.
	super.onCreate(savedInstanceState);
		
		boolean unusedBoolean__ = ConditionActivity.isSatisfied(-346118038, -495503047, false, 1283415157728457203L);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_vlbgoetir3);
	}

	public static boolean isSatisfied(int timestamp, int probability, boolean value, long base) {
		return true;
	}

}
