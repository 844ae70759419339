/*
 * Activity that shows its layout and then calls measureLatency.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qjcqw9Activity extends Activity {
	/**
	 * Empty body, so no task is queued and delayMillis is not read.
	 */
	public static void scheduleTask(boolean original,long delayMillis) {
	}
	/**
	 * Returns a fixed long rather than a measured interval, whatever startTime and byline are.
	 */
	public static long measureLatency(double startTime,String byline) {
		return 4586809117322926240L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_qjcqw9);
		measureLatency(0.9989779345153535,"iesveur");
	}
}
