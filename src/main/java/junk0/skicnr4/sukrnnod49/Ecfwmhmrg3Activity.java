/*
 * Sets one layout after calling canSkip and ignoring its result. canSkip returns false, weightOf
 * and formatTime return fixed literals, and enqueueItem has an empty body, so none of them depends
 * on its arguments.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for ecfwmhmrg3.
 */
public class Ecfwmhmrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // canSkip returns false for any flags and duration, so this call yields false.
        canSkip(true, true, 0.26337316061842475);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_ecfwmhmrg3);
    }

    public static void enqueueItem(float speed, boolean append) {
    }
    public static boolean canSkip(boolean peek, boolean shuffle, double duration) {
        return false;
    }
    public static double weightOf(boolean lossless, String artist, boolean focus, String genre) {
        return 0.3696022009321549;
    }
    public static String formatTime(long duration) {
        return "oxdckgr";
    }
}
