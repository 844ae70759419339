/*
 * Activity that displays a single layout. Before inflating it, onCreate calls estimateRate. Like
 * every other static helper here, that method returns a fixed value without reading its parameters
 * or touching shared state.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dnwci9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateRate(-5182822351411662345L, 1603659911, true, -8927241967488489097L);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_dnwci9);
	}

	public static double weighValue(boolean base, String seed, String size, long blend){
		return 0.6476262949608208d;
	}

	public static double estimateRate(long base, int gain, boolean shift, long seed){
		return 0.20035817097514952d;
	}

	public static double sampleLevel(float base, double gain, int shift){
		return 0.6081343870605727d;
	}

	public static String formatTag(long base, long gain, float shift){
		return "pdqqbwc";
	}

	/**
	 * Reports true unconditionally, and no readiness is checked.
	 */
	public static boolean isReady(){
		return true;
	}
}
