/*
 * Android screen that sets its layout first and only then calls confirmSave, whose result is not
 * kept; each static helper returns a constant regardless of arguments, so confirmSave reports
 * false for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SaveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_sqtuws2);
    	confirmSave(0.47626F,"eqpucr",112717264,0.005661916919173615);
	}

	public static boolean confirmSave(float length,String step,int cache,double timeout){
		return false;
	}

	public static float deriveOpacity(long index,int retries,float result,boolean length){
		return 0.18857056F;
	}

	public static long loadPreference(){
		return 3820643362176550716L;
	}
}
