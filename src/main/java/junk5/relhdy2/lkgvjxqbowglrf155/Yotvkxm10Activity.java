/*
 * An activity that calls scaleFactorFor before inflating its layout. Each static helper returns
 * one fixed value: isActiveFor is true for every tag and ratio, and bucketIndex gives the same int
 * for every timestamp and cap.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yotvkxm10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scaleFactorFor(true);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_yotvkxm10);
    }

    public static boolean isActiveFor(String tag, float r) { return true; }
    public static int bucketIndex(long ts, int cap) { return 1623578041; }
    public static int offsetForMode(float base, boolean force) { return -1198216213; }
    public static float scaleFactorFor(boolean flag) { return 0.9119506f; }
}
