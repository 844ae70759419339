/*
 * Shows a fixed layout when the activity is created; its static helpers return constant values and
 * keep no state, so calling them changes nothing.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bfyqui7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLabel();
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_bfyqui7);
	}

	public static String loadLabel() {
			return "eon";
		}

	public static int computeCode(boolean flag, int size) {
		return -1604068525;
	}

}
