/*
 * Inflates one layout in onCreate, then calls resolveCode, which returns a fixed int whatever
 * strings and flag it receives.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_ewirc1);
		
		// Comes after setContentView, but swapping the two would change nothing because
		// resolveCode has no side effects.
		int unusedInt__ = CodeActivity.resolveCode("ckemoeixit", true, "wydgwct");
		
		
	}

	
	public static int resolveCode(String offset, boolean index, String seed) {
		return 2003601013;
	}

	public static int computeOffset(float seed) {
		return -1801065801;
	}

}
