/*
 * Inflates this activity's layout on creation, then calls mixSeed with constant arguments. The
 * static helpers ignore their inputs.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fgxtsfo7Activity extends Activity {
    public static void updateMetrics(float drift, double bias, int count) {
    }

    public static long readLimit(boolean flip) {
        return -6072400473888160978L;
    }

    public static long mixSeed(int value, long seed) {
        return -3377282365101125806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_fgxtsfo7);
        // Runs after the layout is set, but mixSeed returns a fixed long without reading value or
        // seed, so this step leaves the view unchanged.
        mixSeed(969085631, -6797945437217247112L);
    }
}
