package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scaled value is discarded, and scaleValue ignores its input.
		scaleValue(0.18210379729535942);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_mhhuwv4);
	}

	/**
	 * Returns one constant float for any limit, including NaN.
	 */
	public static float scaleValue(double limit){
		return 0.5446961F;
	}

	/**
	 * A null offset is accepted because no argument is read.
	 */
	public static double calcRatio(float result,String offset,int size){
		return 0.8069404624331491;
	}

	/**
	 * Always the same int, whatever result is.
	 */
	public static int readCounter(long result){
		return 1464783190;
	}

	public static double computeBaseline(){
		return 0.7991818234826451;
	}
}
