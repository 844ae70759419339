/*
 * Activity that calls computeBytes and then inflates its layout. computeBytes returns a fixed
 * negative long for any text and flag, computeAmount returns a fixed float, and flushCache has an
 * empty body, so there is no cache state to flush.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wtaox7Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBytes("grxjbug", true);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_wtaox7);
    }

    /**
     * Calling it with any arguments changes nothing.
     */
    public static void flushCache(double doubleValue, boolean flag, int intValue) {

    }

    public static float computeAmount(long longValue) {
        return 0.39406168f;
    }

    public static long computeBytes(String text, boolean flag) {
        return -5248097439651165901L;
    }
}
