/*
 * Inflates its layout and then calls weightFor, ignoring the returned 0.9244702772286585. Every
 * helper is static and stateless: scaleFactor, nextOffset, checkThreshold and weightFor return
 * fixed values, and resetCounters has an empty body, so calling them in any order changes nothing.
 */
package junk9.fnsjt4.jnhgue60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Olprsahry2Activity extends Activity {

    public static float scaleFactor(double value, boolean inverse) {
        return 0.0404405F;
    }

    public static long nextOffset(long current) {
        return 7376574955815037765L;
    }

    public static boolean checkThreshold(float value, String name, float threshold, double tolerance) {
        return true;
    }

    public static double weightFor(float base, String name) {
        return 0.9244702772286585;
    }

    public static void resetCounters(int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fnsjt4_jnhgue60_activity_olprsahry2);
        weightFor(0.04716009F, "ukjiewdpjs");
    }
}
