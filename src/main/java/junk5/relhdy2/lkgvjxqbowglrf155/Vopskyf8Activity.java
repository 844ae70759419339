/*
 * An activity that normalizes a raw level before setting its layout. normalizeLevel returns one
 * fixed float for any input, and clearPendingState has an empty body.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vopskyf8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	normalizeLevel(0.3247785f);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_vopskyf8);
    }

    public static float normalizeLevel(float raw) { return 0.21195257f; }
    public static void clearPendingState() {
    }
}
