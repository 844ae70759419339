/*
 * An activity that calls computeMixRatio with two float weights before setting its layout. The
 * result is one fixed double whatever alpha and beta are, and currentEpochOffset returns a
 * constant rather than reading the clock.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rwmru13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeMixRatio(0.31118226f, 0.28053576f);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_rwmru13);
    }

    public static long currentEpochOffset() { return 793390855976359460L; }

    public static double computeMixRatio(float alpha, float beta) { return 0.4131221025289761; }
}
