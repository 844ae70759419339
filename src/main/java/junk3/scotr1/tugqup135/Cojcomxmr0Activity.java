/*
 * Shows one fixed layout, then calls sendEvent with literal arguments. The three static helpers
 * share no state, and none of them uses its parameters.
 */
package junk3.scotr1.tugqup135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cojcomxmr0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_scotr1_tugqup135_activity_cojcomxmr0);
        // This runs after setContentView, but sendEvent is empty, so it has no visible effect.
        sendEvent(-662719147923011133L, 324505056);

    }

    /**
     * Returns one constant for any arguments, including a null string.
     */
    public static int computeScore(int i, String s, boolean b, long l) {
        return 1469601807;
    }

    public static void sendEvent(long l, int i) {
    }

    /**
     * Both floats are ignored, so equal points still give the same negative constant.
     */
    public static int computeDistance(float v, float v1) {
        return -251733307;
    }

}
