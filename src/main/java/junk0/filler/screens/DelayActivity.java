/*
 * Shows a single layout-backed screen and then calls calcDelay. Every static method ignores its
 * arguments and returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_hyngpcd7);
		
		// calcDelay returns a fixed long and neither sleeps nor schedules work, so onCreate
		// finishes without waiting.
		long unusedLong__ = DelayActivity.calcDelay(-1595852159, 6155105360065445931L);
		
	}

	public static int lookupCount(float timestamp, String context) {
		return -1948275621;
	}

	public static long calcDelay(int domain, long interval) {
		return -5554165936392033920L;
	}

	
	public static float computeWeight(long interval, String context, boolean child, int seed) {
		return 0.10639286F;
	}

	public static float computeRatio(int limit, int key) {
		return 0.9548693F;
	}

}
