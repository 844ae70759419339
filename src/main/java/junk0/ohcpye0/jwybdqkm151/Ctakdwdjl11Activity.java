/*
 * Activity that inflates one layout on creation. Its static helpers ignore their inputs, return
 * constants and keep no state.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ctakdwdjl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// pickTimestamp gives the same long for true or false, and the value is discarded.
		pickTimestamp(false);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_ctakdwdjl11);
	}

	public static float scoreText(String seed, float base){
		return 0.9608355f;
	}

	public static long calculateOffset(int gain, long seed, int shift){
		return 2316883837831996097L;
	}

	public static long pickTimestamp(boolean size){
		return -6713611502302207704L;
	}
}
