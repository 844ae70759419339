/*
 * An Activity that inflates its layout and then calls runVoidTask, whose body is empty. The other
 * three static methods return fixed int, boolean and float literals and share no state.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oskxlhaas2Activity extends Activity {

	public static void runVoidTask() {
	}

	public static int computeIntValue(long stamp) {
		return 503175507;
	}

	public static boolean provideBooleanValue() {
		return false;
	}

	public static float computeFloatValue() {
		return 0.08927971f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_oskxlhaas2);
		runVoidTask();
	}

}
