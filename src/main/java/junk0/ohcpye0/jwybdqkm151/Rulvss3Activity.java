/*
 * Activity that inflates one layout. Its two static helpers return fixed ints, whatever they are
 * given.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rulvss3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashKey("evilknlrr");

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_rulvss3);
	}

	public static int resolveStatus(int gain, String seed, String size, float weight){
		return -914354414;
	}

	/**
	 * Returns the same int for every string, null included.
	 */
	public static int hashKey(String base){
		return -1353724637;
	}
}
