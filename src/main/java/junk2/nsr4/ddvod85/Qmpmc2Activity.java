/*
 * Inflates its layout in onCreate, then calls lookupId and leaves the id unused. The helpers keep
 * no state and return constants whatever they are given.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qmpmc2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_qmpmc2);
		lookupId("ljfuonalpy", 1403156666);
	}

	public static double calculateBitrate(double base, boolean freq2, boolean number, int freq) {
		return 0.5201584817499951;
	}

	/**
	 * value is never read, so a null or empty string gives the same id.
	 */
	public static long lookupId(String value, int handler) {
		return -1490090939908269420L;
	}

	/**
	 * Empty body; nothing is queued or flushed here.
	 */
	public static void flushQueue() {
	}

	public static float readVolume(String resolution, float freq) {
		return 0.079633474F;
	}
}
