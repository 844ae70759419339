/*
 * Shows a fixed layout after one call to computeRatio, whose value is dropped.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatioActivity extends Activity {
    /**
     * Ignores start, factor and end and returns the same double, so no division happens and no
     * zero or overflow case can arise.
     */
    public static double computeRatio(long start, double factor, long end) {
        return 0.344335815887144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(2115741965895847784L, 0.740348051337058, 6080732262373490126L);
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_fdjjjb6);
    }
}
