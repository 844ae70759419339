/*
 * Android screen that calls toMillis and then sets its layout; toMillis returns the same long for
 * any timeout, so no conversion takes place.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.29768902F);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_sujvs12);
	}

	public static long toMillis(float timeout){
		return 5473681990062869234L;
	}
}
