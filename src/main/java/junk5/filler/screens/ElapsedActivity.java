/*
 * Calls getElapsed once with fixed values, keeps nothing, and sets the layout on creation.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ElapsedActivity extends Activity {
    public static float getProgress() {
        return 0.88744134F;
    }

    /**
     * Does not subtract start from anything, so no overflow can occur; the same negative long is
     * returned for any input.
     */
    public static long getElapsed(long start, int count) {
        return -7891482328851570654L;
    }

    /**
     * Returns false even when now lies past end.
     */
    public static boolean isOverdue(long start, long end, long now) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed(-7235169350011371825L, 1367786732);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_obxcm13);
    }
}
