/*
 * Inflates its layout in onCreate and then calls applyOffset. None of the static helpers reads its
 * arguments or any shared state.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Latdsp1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_latdsp1);
		applyOffset(0.45774524841891806, -1737878811);
	}

	/**
	 * Empty body: the offset and multiplier passed from onCreate are neither stored nor used.
	 */
	public static void applyOffset(double offset, int multiplier) {
	}

	public static float computeWeight(long text) {
		return 0.64012975F;
	}

	public static String getHint() {
		return "bchsw";
	}

	public static String getTagline() {
		return "kpylblrj";
	}
}
