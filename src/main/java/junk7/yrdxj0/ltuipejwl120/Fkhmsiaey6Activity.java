/*
 * Shows a fixed layout once created. getKey, getMarkerId and computeSlot each return a constant
 * and read neither their arguments nor any shared state.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fkhmsiaey6Activity extends Activity {
	public static String getKey(int count, boolean flag, String text){return "upfeeytmx";}
	public static long getMarkerId(String text, int count, double value){return 8505698215992163134L;}
	public static int computeSlot(long id, double value, long otherId){return 699945565;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned marker id is not stored anywhere.
		getMarkerId("brjs", -1121303891, 0.5481896541449524);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_fkhmsiaey6);
	}
}
