/*
 * Shows a fixed layout when created after calling parseStamp, whose result does not depend on its
 * text; the other two helpers likewise ignore their arguments.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("umgcvm");
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_pqosqlovv10);
    }

    /**
     * Accepts null or empty text without error, since text is never read.
     */
    public static long parseStamp(String text) {
        return -1694966577278304927L;
    }

    public static double calcFraction(long i, float factor, int i1, boolean b) {
        return 0.7623584440877476;
    }

    public static void recordSample(boolean b, long first, long second, double value) {
        //do nothing
    }
}
