/*
 * Activity that sets one layout in onCreate. Its static numeric helpers disregard their inputs and
 * always return the same constants.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Feehpyfw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float result is not kept, so this call has no visible effect.
		normalizeValue(2293927077189510679L);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_feehpyfw7);
	}

	public static float normalizeValue(long base){
		return 0.53583854f;
	}

	public static float adjustLevel(long base, int gain, boolean shift, float seed){
		return 0.2687196f;
	}

	public static int countItems(int base, int gain, int shift, long seed){
		return 1587003479;
	}
}
