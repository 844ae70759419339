/*
 * Sets a fixed layout on creation after calling describeMode with literal arguments. The five
 * static helpers share no state; each returns a constant or, for logEvent, does nothing, so they
 * can be called in any order.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.687612246650118, 0.32529205f, false, -1622139230);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_kthjecso12);
    }

    public static String tagName(long id, float value) {
        return "bclae";
    }

    /**
     * True for any value and pair of longs, with no comparison made.
     */
    public static boolean isCompatible(float value, long first, long second) {
        return true;
    }

    public static boolean isSupported(String text) {
        return true;
    }

    public static void logEvent(boolean b, int i, boolean b1, boolean b2) {
        //do nothing
    }

    public static String describeMode(double value, float factor, boolean b, int i) {
        return "vuydha";
    }
}
