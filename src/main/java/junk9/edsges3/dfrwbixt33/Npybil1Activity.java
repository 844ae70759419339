/*
 * An activity that records an event with two strings and a factor before inflating its layout. The
 * recording step keeps no state.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Npybil1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("awxa", 0.656093151037109, "jiylpuig");
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_npybil1);
    }

    public static void recordEvent(String value, double factor, String id) {
        
    }

    /**
     * Returns one float for any id or mode.
     */
    public static float fetchWeight(long id, String mode) {
        return 0.48826313F;
    }
}
