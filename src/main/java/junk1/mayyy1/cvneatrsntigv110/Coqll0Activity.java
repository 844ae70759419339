/*
 * Android activity that inflates a single layout when it is created. Each static helper returns a
 * fixed literal whatever it is passed. onCreate calls one of these helpers before inflating the
 * layout.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Coqll0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight has no side effects, so calling it here changes nothing about what
        // setContentView shows next.
        computeWeight();
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_coqll0);
    }

    /**
     * Returns the same long for any arguments, including zero or negative ints.
     */
    public static long computeDelay(int intValue, int otherIntValue, boolean flag, boolean otherFlag) {
        return -6075124139706003592L;
    }

    public static float computeRatio() {
        return 0.5050745f;
    }

    public static double computeWeight() {
        return 0.9213031364731525d;
    }

    public static float computeScore(boolean flag, int intValue) {
        return 0.7485202f;
    }
}
