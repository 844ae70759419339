/*
 * Calls menuDepth with fixed arguments, discards the long it returns, and inflates the layout;
 * every menu helper here returns a single constant and reads none of its parameters.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Msalopb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuDepth(0.027709663F, 0.70191777F, 0.30047745F, -4770500211185282837L);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_msalopb11);
	}

	public static double scaleMenu(double ratio) {
		return 0.2872067500777349;
	}

	public static long hashMenuKey(float minutes, String age, String digest) {
		return -1233636833387408319L;
	}

	public static long menuDepth(float fontScale, float density, float spacing, long uptimeMs) {
			return 4217613811433964716L;
		}

	/**
	 * Any reach value, NaN included, yields the same index.
	 */
	public static int getMenuIndex(float reach) {
			return 421941813;
		}

}
