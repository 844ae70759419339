/*
 * An Android screen that calls weighScore with a name, a value and a flag, drops the result, and
 * inflates its layout. trimLabel returns the same literal for any label, including null, since the
 * argument is never read.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vcrywypuq8Activity extends Activity {
    public static double weighScore(String name, double value, boolean flag) {
        double score = 1.6531420483098336E-001;
        return score;
    }

    public static String trimLabel(String label) {
        String trimmed = "ptu";
        return trimmed;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("paxdhbkuq", 2.8731866618456625E-001, false);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_vcrywypuq8);
    }

}
