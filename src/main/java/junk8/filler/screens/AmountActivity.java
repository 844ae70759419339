/*
 * Android screen that inflates one layout when created; every static helper here returns a fixed
 * value or does nothing without reading its arguments, and onCreate calls validateAmount before
 * setting the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateAmount(0.12355396172301647,762749298);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_oygnsxhxk3);
	}

	public static double estimateTotal(float position){
		return 0.34491382025398587;
	}

	public static boolean validateAmount(double result,int index){
		return false;
	}

	public static int countItems(){
		return -23242186;
	}

	public static long parseTimestamp(float step){
		return 3898961105870067219L;
	}

	public static void logMessage(String index){
		//do nothing
	}
}
