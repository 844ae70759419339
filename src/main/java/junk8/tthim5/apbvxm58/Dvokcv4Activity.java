/*
 * Activity that calls readRatio, which returns a constant float, before setting its layout.
 */
package junk8.tthim5.apbvxm58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dvokcv4Activity extends Activity {
    public static float readRatio() {
        return 0.25813717F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio reads no stored state, so this call has no effect on the screen.
        readRatio();
        setContentView(R.layout.junk8_tthim5_apbvxm58_activity_dvokcv4);
    }
}
