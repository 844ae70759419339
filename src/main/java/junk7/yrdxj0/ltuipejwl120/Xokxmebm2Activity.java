/*
 * Shows a fixed layout once created. computeTint, getIntensity and getTintName return constants
 * and ignore their inputs.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xokxmebm2Activity extends Activity {
	public static long computeTint(float factor, String text){return 378929180857308619L;}
	public static double getIntensity(double value){return 0.06493344913401977;}
	public static String getTintName(){return "qsxomruu";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tint value computed here is not applied to the view.
		computeTint(0.73022985F, "okfrmhq");
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_xokxmebm2);
	}
}
