/*
 * Calls a cost helper with four arguments, throws away its fixed result, then inflates its layout;
 * both helpers ignore their inputs.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mpcukppu2Activity extends Activity {

    public static long estimateCost(double base, long total, int count, double rate) { return -8252838007350487101L; }
    public static double rateFor(int index) { return 0.258864633829183; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long for any input, so the large negative total cannot cause an
        // overflow.
        estimateCost(0.12544840461723938, -6533336452337458080L, -850430023, 0.4822603290652451);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_mpcukppu2);
    }
}
