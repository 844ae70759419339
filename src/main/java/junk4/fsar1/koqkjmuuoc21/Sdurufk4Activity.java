/*
 * An Android screen whose onCreate only inflates its layout. None of its five static helpers is
 * called here: notifyUser and resetCounters have empty bodies, and the other three return
 * constants.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sdurufk4Activity extends Activity {

    public static void notifyUser(float level, double ratio, boolean urgent, String message) {
    }

    public static long computeDeadline(long start, boolean repeat, int count, long offset) {
        return 4611179287296018381L;
    }

    /**
     * Returns the same value for any text, so a null, empty or malformed string never raises a
     * parse error.
     */
    public static long parseTimestamp(String text) {
        return 2723397401722995793L;
    }

    /**
     * The body is empty and does not check from against to, so bounds in any order are accepted.
     */
    public static void resetCounters(boolean force, int from, int to) {
    }

    public static float computeScore(String name, boolean active, double weight) {
        return 0.30439502f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_sdurufk4);
    }

}
