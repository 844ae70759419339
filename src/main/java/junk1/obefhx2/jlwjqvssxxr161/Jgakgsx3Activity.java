/*
 * An Activity that calls an empty static runVoidTask before inflating its layout, so the layout is
 * the only visible effect of creation.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jgakgsx3Activity extends Activity {

	public static void runVoidTask() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runVoidTask();
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_jgakgsx3);
	}

}
