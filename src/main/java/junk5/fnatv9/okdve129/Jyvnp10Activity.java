/*
 * Inflates a layout and then calls getJumpHeight, dropping the fixed double it returns; the other
 * helpers return constants or, like applyImpulse, do nothing.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jyvnp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_jyvnp10);
		getJumpHeight();
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int getRetryLimit() {
		return 309647618;
	}

	public static String getJumpLabel() {
			return "jfq";
		}

	public static void applyImpulse(float score, double baseMs) {

	}

	public static double getJumpHeight() {
			return 0.6162534759679194;
		}

}
