/*
 * Displays one layout when created. computeCode ignores its message, null included, and returns
 * the same int on every call, so the screen never depends on it.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeCode("dic");
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_hjgfpwivs5);
	}


	public static int computeCode(String message) {
        return 858629887;
    }

	
}
