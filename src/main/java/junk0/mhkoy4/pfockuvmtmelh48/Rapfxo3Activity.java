/*
 * Activity that reads a fixed factor from getFactor and then inflates its layout.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rapfxo3Activity extends Activity {
	public static double getFactor() {
        return 0.06504196793057415;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned factor is discarded before setContentView runs.
        getFactor();
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_rapfxo3);
    }
}
