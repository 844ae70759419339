/*
 * Calls a static helper, discards its constant float, then sets one fixed layout; no helper takes
 * its input into account or keeps state.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Betfna7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Betfna7Activity.readFactor("kivbsnqpf", 0.17422144011099105, -7466798162726404087L);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_betfna7);
	}

	public static int readIndex(boolean flag, float ratio, long base) {
		return -1235903623;
	}
	/**
	 * Empty body: any arguments are accepted and nothing happens.
	 */
	public static void applyFlag(float ratio, boolean first, boolean second, double factor) {}
	public static float readFactor(String key, double factor, long base) {
		return 0.24172843f;
	}

}
