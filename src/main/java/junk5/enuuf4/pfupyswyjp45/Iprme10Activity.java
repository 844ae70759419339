/*
 * Shows a single layout on creation; each of the five static helpers returns one constant whatever
 * its arguments, and onCreate calls only shouldRetry before inflating the view.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iprme10Activity extends Activity {
    public static String prefixFor(String input) {
        return "imnqkk";
    }

    public static int offsetFor(double scale, float factor, double value, int seed) {
        return -878300456;
    }

    public static long sequenceId(double factor, int accum) {
        return 2462317450085241808L;
    }

    public static float weight(int depth, boolean seen, int total) {
        return 0.049395442F;
    }

    /**
     * Returns false for every confidence and seed, so a caller that loops on this stops after its
     * first try.
     */
    public static boolean shouldRetry(float confidence, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before the layout is set; it has no side effects, so swapping the two steps
        // changes nothing.
        shouldRetry(0.4721341F, 3962852300024046813L);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_iprme10);
    }
}
