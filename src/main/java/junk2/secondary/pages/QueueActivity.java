/*
 * Sets a fixed layout on creation and calls none of its helpers. Those static methods hold no
 * queue or other state; the void ones have empty bodies and the rest return constants.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_qshrletcl6);
    }

    public static String nameFor(float value) {
        return "vjhtkud";
    }

    public static void flushQueue() {
        //do nothing
    }

    /**
     * Same result for every combination of arguments.
     */
    public static int priorityLevel(long first, long second, double value, int i) {
        return 792519844;
    }

    public static float opacityValue() {
        return 0.8025394f;
    }

    public static void notifyUser(double value, int i, String first, String second) {
        //do nothing
    }
}
