/*
 * Android screen that calls readRate before inflating its layout; readRate's value is not stored,
 * and every static helper here returns a constant, so selectTheme gives one result for any flag
 * and count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_wynvihq8);
	}

	public static float readRate(){
		return 0.6368294F;
	}

	public static int selectTheme(boolean retries,int retries2){
		return -1440644074;
	}

	public static int pageCount(long retries,double length){
		return 1506214368;
	}

	public static double formatPrice(String origin,long position,String step){
		return 0.9252275190714528;
	}
}
