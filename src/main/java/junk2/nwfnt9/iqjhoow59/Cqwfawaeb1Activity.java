/*
 * Only inflates its layout in onCreate and calls none of the static helpers. Each helper either
 * returns a constant or does nothing.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqwfawaeb1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_cqwfawaeb1);
	}

	public static double getScore() {
		return 0.3141923913137147;
	}

	/**
	 * A null user or a zero total still gives the same discount, since neither is read.
	 */
	public static double computeDiscount(int total, String user) {
		return 0.4126931883895195;
	}

	/**
	 * Empty body: the arguments are not sent or stored anywhere.
	 */
	public static void sendReport(float data, String message, boolean type, double threshold) {
	}

	/**
	 * Empty body, so there is nothing to clear.
	 */
	public static void clearDraft() {
	}

	public static long generateTicketId(double userId, boolean weight, long amount, String type) {
		return 442887430232454650L;
	}
}
