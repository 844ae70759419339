/*
 * Activity that inflates its layout on creation; checkFlag returns true for any input, and
 * resetState has an empty body.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gwhps4Activity extends Activity {
	/**
	 * Neither flag nor text is read.
	 */
	public static boolean checkFlag(boolean flag, String text) {
        return true;
    }
	public static void resetState() {
		
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_gwhps4);
    }
}
