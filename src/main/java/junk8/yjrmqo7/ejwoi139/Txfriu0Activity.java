/*
 * Activity that calls isReady once and then inflates its layout on creation.
 */
package junk8.yjrmqo7.ejwoi139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Txfriu0Activity extends Activity {

	/**
	 * Returns false for any total, so the negative value passed from onCreate gives the same
	 * result as zero.
	 */
	public static boolean isReady(int total) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			isReady(-1468856817);
		setContentView(R.layout.junk8_yjrmqo7_ejwoi139_activity_txfriu0);
	}
}
