/*
 * Shows a fixed layout once created. The static helpers return constants or do nothing, whatever
 * their arguments, so the order in which they are called has no effect.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Domdjhjw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchEvent(-8281660727608011985L, -1851305690, "davmhw", "jhcd");

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_domdjhjw6);
	}

	public static float baseScale(){
		return 0.24755359f;
	}

	public static double computeFactor(int base, float gain){
		return 0.41644339390460217d;
	}

	/**
	 * The body is empty, so any arguments, including null strings, are accepted and ignored.
	 */
	public static void dispatchEvent(long base, int gain, String seed, String size){}

	public static String makeSummary(double seed, boolean size, double flag){
		return "xvpslpplxe";
	}

}
