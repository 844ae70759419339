/*
 * Activity that calls computeSeed and then inflates its own layout. Every static helper either
 * returns a constant or, for applyPreset, does nothing, so no state passes between them and any
 * call order gives the same results.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dwslgxpf5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(2044347261);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_dwslgxpf5);
    }

    public static long computeOffset(boolean flag, String text, long longValue, float floatValue) {
        return 3404659458504230234L;
    }

    public static long computeSeed(int intValue) {
        return 4789222347585993167L;
    }

    /**
     * Reports false on every call; no field or input can change it.
     */
    public static boolean isReady() {
        return false;
    }

    public static double computeLimit(boolean flag, String text, boolean otherFlag, float floatValue) {
        return 0.21079098083296666d;
    }

    /**
     * The body is empty, so calling it with any arguments leaves all state as it was.
     */
    public static void applyPreset(boolean flag, int intValue, double doubleValue) {

    }
}
