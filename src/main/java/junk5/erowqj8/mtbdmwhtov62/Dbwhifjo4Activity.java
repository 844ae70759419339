/*
 * Inflates one layout when created; both static helpers return constants, and onCreate reads
 * expiryMillis first.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbwhifjo4Activity extends Activity {
    public static long expiryMillis() {
        return 1431239711018878121L;
    }

    /**
     * Gives the same rate whether enabled is true or false, and a null seed is accepted because it
     * is never read.
     */
    public static float sampleRate(boolean enabled, String seed) {
        return 0.64280206F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        expiryMillis();
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_dbwhifjo4);
    }
}
