/*
 * Android screen that sets its layout and then calls recordDuration; both validation checks report
 * false for every input, and recordDuration returns a fixed double without recording anything.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VoiceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_vsteio13);
    	recordDuration(-7697487264046270464L);
	}

	public static boolean validateVoice(double solver,double retries,boolean length){
		return false;
	}

	public static boolean isRecording(long length,float timeout,int index,int retries){
		return false;
	}

	public static double recordDuration(long retries){
		return 0.9409243279585937;
	}
}
