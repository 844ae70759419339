/*
 * An activity that calls fetchRetryCount before inflating its layout. fetchRetryCount takes no
 * arguments and returns one fixed int without fetching anything.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Emwfo9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	fetchRetryCount();
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_emwfo9);
    }

    public static int fetchRetryCount() { return 851247402; }
}
