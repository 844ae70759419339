/*
 * Shows a single layout when created. Both static helpers return constants regardless of the
 * values passed in.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yopvynw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		canShare(0.72554743f, 0.6795756602156928d);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_yopvynw1);
	}

	public static String buildShareText(int base){
		return "jupcpf";
	}

	/**
	 * Always true, and neither argument is read.
	 */
	public static boolean canShare(float base, double gain){
		return true;
	}
}
