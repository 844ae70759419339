/*
 * A screen that calls computeBlend before inflating its layout. computeBlend returns one fixed
 * double regardless of the flag, bounds or count, even when low exceeds high.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aknfqb4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(true, 0.31082248817023483, 0.7269246153076171, 1801300952);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_aknfqb4);
	}
	public static double computeBlend(boolean enabled, double low, double high, int count) {
        return 0.4910957083653772;
    }
}
