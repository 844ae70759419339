/*
 * Activity that calls startTimer before inflating its layout. startTimer and resetTimer have empty
 * bodies and there is no timer field, so starting, resetting and checking need no particular
 * order. isRunning returns true even before startTimer runs.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dgckaei2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_dgckaei2);
    }

    /**
     * The same long comes back for every intValue.
     */
    public static long computeTicks(int intValue) {
        return 1155398561807292462L;
    }

    public static void resetTimer() {

    }

    public static boolean isRunning(boolean flag, double doubleValue, long longValue, int intValue) {
        return true;
    }

    public static long computeInterval(double doubleValue, String text, int intValue, double otherDoubleValue) {
        return -6722596462149732256L;
    }

    public static void startTimer() {

    }
}
