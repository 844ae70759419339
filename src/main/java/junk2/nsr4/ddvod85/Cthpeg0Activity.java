/*
 * Shows one screen by inflating its layout in onCreate, then calls loadTimeout and discards the
 * result. Each static helper here keeps no state and returns a fixed constant.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cthpeg0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_cthpeg0);
		// loadTimeout ignores its flag and returns the same long, so this call changes nothing on
		// screen.
		loadTimeout(false);
	}

	public static long loadTimeout(boolean retry) {
		return 8723746845255825469L;
	}

	public static float getScaleFactor() {
		return 0.9665463F;
	}

	public static int resolveFlags(float weight, double total, boolean selected) {
		return -1493437888;
	}

	public static int mixChecksum(long seed, float count, int total) {
		return -1618600898;
	}
}
