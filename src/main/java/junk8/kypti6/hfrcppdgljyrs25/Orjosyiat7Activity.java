/*
 * Sets its layout, then calls one of two static helpers, each of which returns a fixed value no
 * matter what is passed in.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Orjosyiat7Activity extends Activity {

    public static String makeKey(float seed) { return "vmtdgrc"; }
    public static long sumWeights(String label, float weight, double factor) { return -3155939405500670480L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_orjosyiat7);
        // The three arguments are not read, and the long result is dropped.
        sumWeights("jfl", 0.16325259F, 0.5840793389893029);
    }
}
