/*
 * Inflates one layout in onCreate after calling computeCost. Each static method returns a literal
 * and ignores its inputs, so costs, spans, levels and rates never vary, and isOverLimit always
 * reports false.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// computeCost returns the same double for any distance, base, egress and flag.
		double unusedDouble__ = CostActivity.computeCost(0.43216628F, 0.6945302722053232, -2066205852, false);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_iujtofna1);
	}

	public static long computeSpan(long timestamp) {
		return 1278003372961089824L;
	}

	public static float computeLevel(float domain, long seed, String prefix, float child) {
		return 0.93182683F;
	}


	public static double computeAverageRate(String ratio, int egress) {
		return 0.9779595096326144;
	}

	/**
	 * Returns false for any values, including negative or NaN ones.
	 */
	public static boolean isOverLimit(float offset, int base, int offset2, float domain) {
		return false;
	}

	public static double computeCost(float distance, double base, int egress, boolean seed) {
		return 0.339281205449007;
	}

}
