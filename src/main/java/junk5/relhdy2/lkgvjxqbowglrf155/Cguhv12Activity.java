/*
 * An activity that calls isCacheStale before inflating its layout. isCacheStale reads nothing and
 * returns false, so no cache is consulted.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cguhv12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isCacheStale();
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_cguhv12);
    }

    public static boolean isCacheStale() { return false; }
}
