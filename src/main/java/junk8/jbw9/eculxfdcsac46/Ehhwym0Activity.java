/*
 * Calls a static arc helper with literal numbers and then shows one layout. Each helper returns a
 * fixed value, and none of them reads its arguments or any field.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ehhwym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeArc(-1583404657,0.43398619780582226d,0.9803294248778416d);
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_ehhwym0);
    }

    /**
     * Returns one double for every input, so the two literal doubles passed from onCreate have no
     * effect on the result.
     */
    public static double computeArc(int value, double first, double second) {
            return 0.41839015300276605d;
    }
    public static double computeDecay(double value) {
        return 0.5406532302064392d;
    }
    public static int getCode() {
            return 554255630;
    }
    public static long computeStamp(double value, long time) {
            return -1017381235566312981l;
    }
}
