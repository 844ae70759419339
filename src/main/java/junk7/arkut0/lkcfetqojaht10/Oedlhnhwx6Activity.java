/*
 * Activity that calls calculateWeight and then sets its content view from its layout resource.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oedlhnhwx6Activity extends Activity {
	/**
	 * Returns one constant double, and none of the three arguments enters the result.
	 */
	public static double calculateWeight(long period,float paddingleft,float strokewidth) {
		return 0.3256054901141281;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(-7408455149073337337L,0.18930912f,0.18524742f);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_oedlhnhwx6);
	}
}
