/*
 * An activity that calls resetCounters, whose body is empty, before inflating its layout.
 * scoreCandidate returns the same float for every text, length and target, so no counters or
 * scores are kept.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wxqku2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetCounters();
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_wxqku2);
    }

    public static float scoreCandidate(String text, int length, String target) { return 0.75253165f; }
    public static void resetCounters() {
    }
}
