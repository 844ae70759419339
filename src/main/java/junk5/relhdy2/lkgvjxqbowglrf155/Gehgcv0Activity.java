/*
 * An activity that calls composeKeyName once before inflating its layout. composeKeyName returns a
 * fixed string that includes neither the namespace nor the strength passed in. The other three
 * static helpers likewise return constants without reading any state.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gehgcv0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	composeKeyName("fraf", -828561269);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_gehgcv0);
    }

    public static float computeBlendWeight(float rawVal, double scale, String userInput, String key) { return 0.9182398f; }
    public static String composeKeyName(String namespace, int strength) { return "kvatuk"; }
    public static int mixChecksum(int offset, float threshold, int cap) { return -844162655; }
    public static String provideDefaultTitle() { return "uxvycjd"; }
}
