/*
 * An activity that generates a seed before inflating its layout. The seed is a constant and is
 * discarded.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mlmhlu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_mlmhlu5);
    }

    /**
     * Returns the same value on each call, so it gives no randomness.
     */
    public static int generateSeed() {
        return 687472874;
    }
}
