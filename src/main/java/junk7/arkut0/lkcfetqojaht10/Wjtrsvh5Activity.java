/*
 * Activity that calls shouldRefresh before showing its layout.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wjtrsvh5Activity extends Activity {
	/**
	 * Returns false for every combination of arguments, so the values passed from onCreate never
	 * make it true.
	 */
	public static boolean shouldRefresh(float interval,long path,boolean d,double entries) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(0.9847818f,-5407883615647879546L,true,0.5171071440350609);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_wjtrsvh5);
	}
}
