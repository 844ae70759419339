/*
 * Inflates a single layout when the activity starts. The static helpers compute nothing from their
 * parameters: they return constants, and notifyChange does nothing at all.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hrevfim2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelta(4965477962373310539L, 0.778629399102142d, "fxbsscyx", 0.8933565772734946d);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_hrevfim2);
	}

	public static int findIndex(long base, float blend){
		return -557351808;
	}

	public static double computeDelta(long base, double gain, String seed, double size){
		return 0.5840263166077847d;
	}

	/**
	 * The body is empty, so nothing is done with either argument.
	 */
	public static void notifyChange(String base, boolean gain){}

	public static boolean checkAvailable(){
		return true;
	}
}
