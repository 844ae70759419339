/*
 * Activity whose onCreate calls matchesRange before inflating its layout; the static helpers
 * either return constants or do nothing with their arguments.
 */
package junk8.yjrmqo7.ejwoi139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kyejjfup4Activity extends Activity {

	/**
	 * Returns false for every combination of arguments; none of the bounds are compared.
	 */
	public static boolean matchesRange(double lower, float upper, double limit) {
		return false;
	}
	public static int rankValue(int amount) {
		return 1151132150;
	}
	/**
	 * Has an empty body, so calling it with any label, limit or job, including null strings, has
	 * no effect.
	 */
	public static void logEntry(String label, double limit, String job) {
		}
	public static void applyOffset(float origin, boolean strong, double limit) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			matchesRange(0.7900398179847764, 0.250584F, 0.37889450125519086);
		setContentView(R.layout.junk8_yjrmqo7_ejwoi139_activity_kyejjfup4);
	}
}
