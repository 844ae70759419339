/*
 * Activity that displays one layout. onCreate first calls averageLoad, which, like the other
 * static helpers, returns a constant and reads none of its arguments, so no inputs are checked or
 * combined.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uumxe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageLoad(4219015516794389611L, 4687375843161780623L, -1927534083272336764L, -717673659240683829L);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_uumxe4);
	}

	/**
	 * Yields false for every input, and no range is checked.
	 */
	public static boolean isInRange(double base, double gain, long seed, int size){
		return false;
	}

	public static boolean shouldRefresh(long base, float gain, float seed, double size){
		return true;
	}

	public static long parseTimestamp(String base){
		return -7378964506377786727L;
	}

	public static double averageLoad(long base, long gain, long seed, long size){
		return 0.9840898054595429d;
	}
}
