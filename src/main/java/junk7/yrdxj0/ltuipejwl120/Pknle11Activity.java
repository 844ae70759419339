/*
 * Sets a fixed layout on creation. getMultiplier and getAngle return constants whatever flags,
 * strings or numbers they get.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pknle11Activity extends Activity {
	public static float getMultiplier(boolean flag, boolean otherFlag, String text){return 0.19122118F;}
	public static double getAngle(long id, String text, float factor, String otherText){return 0.23050684354580342;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The angle is computed and dropped before setContentView runs.
		getAngle(-4592257454678198864L, "qxekr", 0.4177819F, "kbobvs");
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_pknle11);
	}
}
