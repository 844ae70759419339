/*
 * Displays one layout-backed screen after calling convertValue. Both static methods return
 * literals and never read their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		float unusedFloat__ = ValueActivity.convertValue(0.7175273189208237);
		
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_peanejqo6);
	}



	public static double computeScore(String context, String key, String elapsed) {
		return 0.9254070090943826;
	}


	/**
	 * No conversion takes place here: the double argument is ignored and a fixed float is
	 * returned.
	 */
	public static float convertValue(double elapsed) {
		return 0.8666759F;
	}

}
