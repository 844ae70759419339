/*
 * An activity that sets its layout first and then calls deriveSlotIndex. deriveSlotIndex returns
 * the same int for any frequency, window, seed offset or bias, and sampleWeightedValue returns a
 * fixed double.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sffau3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_sffau3);
	deriveSlotIndex(0.22131199f, 7550235666309235965L, 158254716, 0.4526673f);
    }

    public static int deriveSlotIndex(float freq, long window, int seedOffset, float bias) { return -308888634; }
    public static double sampleWeightedValue(int index, float weight, String mode, double threshold) { return 0.07695258696490903; }
}
