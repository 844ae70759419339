/*
 * Displays one layout-backed screen after calling selectIndex, whose body is empty, so nothing is
 * selected or stored. computeFraction returns a fixed double for any key.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SelectionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// A negative index causes no error, since selectIndex returns at once.
		selectIndex(-1736299063);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_hcwtt2);
	}

	public static double computeFraction(int key) {
		return 0.3757723276742806;
	}

	public static void selectIndex(int index) {
		// actually do nothing
	}

}
