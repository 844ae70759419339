/*
 * Shows one fixed layout when created. The static helpers read none of their parameters, and each
 * returns a hard-coded value.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cjekbjgnx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// buildLabel returns the same string for any pair of longs, and nothing is stored.
		buildLabel(-50968724578100820L, 4481669641367969824L);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_cjekbjgnx12);
	}

	public static double measureWeight(long base, float gain, float shift){
		return 0.552826122196461d;
	}

	public static float scaleRatio(float base, long blend){
		return 0.23648584f;
	}

	public static String buildLabel(long seed, long size){
		return "hlqjjeeiya";
	}
}
