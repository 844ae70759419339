/*
 * Activity that calls resetState, whose body is empty, and then inflates its layout.
 */
package junk8.yjrmqo7.ejwoi139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lnydd3Activity extends Activity {

	/**
	 * Holds no code, so it changes no state and cannot throw.
	 */
	public static void resetState() {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_yjrmqo7_ejwoi139_activity_lnydd3);
	}
}
