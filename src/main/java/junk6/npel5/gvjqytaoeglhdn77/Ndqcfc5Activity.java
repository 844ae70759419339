/*
 * Sets its layout on creation after one call to a static helper whose result is thrown away.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ndqcfc5Activity extends Activity {
    /**
     * Returns the same constant for every seed and salt, so the result never depends on the
     * inputs.
     */
    public static long computeChecksum(long seed, int salt) {
        return -5218950162889490163L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(2704172919788163199L, -1053189531);
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_ndqcfc5);
    }
}
