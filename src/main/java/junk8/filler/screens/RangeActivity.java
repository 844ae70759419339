/*
 * Android screen that calls checkActive and then sets its layout; the three static checks ignore
 * their arguments, so checkRange reports true and the other two report false for every input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkActive(0.31475627F);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_miwjl6);
	}

	public static boolean checkActive(float length){
		return false;
	}

	public static boolean checkRange(double length,float result,float offset){
		return true;
	}

	public static boolean checkVisible(double step){
		return false;
	}
}
