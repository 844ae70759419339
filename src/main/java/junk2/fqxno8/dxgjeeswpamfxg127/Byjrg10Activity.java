/*
 * Screen that shows one fixed layout; on creation it runs a static helper that returns a constant,
 * then sets the content view.
 */
package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Byjrg10Activity extends Activity {

    /**
     * Returns the same fixed int whatever the arguments are.
     */
    public static int computeCode(double value, long seed, boolean flag) {
        return -213639767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.33779911592476997, -7652005691618977914L, true);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_byjrg10);
    }

}
