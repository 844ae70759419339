/*
 * Computes a margin from literal values before setting its layout and discards it; all five static
 * helpers return fixed numbers regardless of arguments.
 */
package junk3.jycgwf4.bglrxlm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Obksmeyaf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(0.8320209385174248, 0.33139563F, 0.5515572F, "xlobldg");
		setContentView(R.layout.junk3_jycgwf4_bglrxlm145_activity_obksmeyaf3);
	}

	public static double estimateRate(boolean fast, double base, double scale, String unit) {
		return 0.010880900622257661;
	}

	/**
	 * The low and high bounds are not applied, so the result does not depend on the value.
	 */
	public static double computeMargin(double value, float low, float high, String unit) {
		return 0.5050802755188246;
	}

	public static long buildKey(int index, String prefix, String suffix, String extra) {
		return 4525343937004354029L;
	}

	public static long deriveSalt(String text, boolean flag, long seed, double weight) {
		return 8631301375087683878L;
	}

	/**
	 * Returns the same count for any pair of longs.
	 */
	public static int countBits(long first, long second) {
		return 915789308;
	}
}
