/*
 * An activity that calls validateRange before setting its layout. validateRange returns true for
 * every label and bound pair, including this call's pair, where min is larger than max.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dowcpt11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	validateRange("wfpftrqd", 0.3435065506698296, 0.2840426581645561);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_dowcpt11);
    }

    public static boolean validateRange(String label, double min, double max) { return true; }
}
