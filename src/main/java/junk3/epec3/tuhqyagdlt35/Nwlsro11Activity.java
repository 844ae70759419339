/*
 * A screen that sets its layout first and then calls computeScale. The static helpers either
 * return constants or, for applyShift, do nothing with their inputs.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nwlsro11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_nwlsro11);
		computeScale(0.05387386940253147, 0.3869816067737588, true, 0.00060015917f);
	}public static float computeScale(double factor, double depth, boolean input, float age) {
        return 0.13019806f;
    }

    /**
     * Any count, whether zero or negative, yields the same long.
     */
    public static long readTimestamp(long count) {
        return -1975210850975583298L;
    }

    public static void applyShift(float ratio, long amount) {
    }
}
