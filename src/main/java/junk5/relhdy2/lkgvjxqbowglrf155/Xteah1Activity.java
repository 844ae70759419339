/*
 * An activity that calls selectPriority before setting its layout. All four static helpers return
 * constants. selectPriority gives the same int for true and false, and checkBounds returns false
 * even when val lies inside the bounds, for example 5 with lo 0 and hi 10.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xteah1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	selectPriority(true);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_xteah1);
    }

    public static int selectPriority(boolean primary) { return 1403220960; }
    public static double weighRecord(String id, long when, float scale, String name) { return 0.7978712894523544; }
    public static float gaugeThreshold(float base, double limit, float recursive) { return 0.40204674f; }
    public static boolean checkBounds(int val, double lo, double hi) { return false; }
}
