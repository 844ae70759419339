/*
 * Builds the screen from one fixed layout when the activity is created. Each static helper ignores
 * its arguments and returns a constant, so they share no state and the order of calls never
 * changes a result.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Abigqsdxs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is discarded, so this call changes nothing before the layout is set.
		Abigqsdxs10Activity.readCount(0.36928093f, "hwuln", true, 0.49843586311752697);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_abigqsdxs10);
	}

	public static long readSize(long base, double factor, String key) {
		return 9129642775021681638L;
	}
	public static int readCount(float ratio, String key, boolean flag, double factor) {
		return -2095447916;
	}
	public static long readOffset(float ratio, long base, int count, String key) {
		return -1232436029243510847L;
	}
	public static long readLength(float ratio, int count) {
		return -3570829145695899667L;
	}
	public static float readWeight(int count, long base, double factor, boolean flag) {
		return 0.96190435f;
	}

}
