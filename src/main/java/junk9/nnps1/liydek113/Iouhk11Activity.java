/*
 * Shows one layout in onCreate after first calling computeOffset. Like the other static helpers,
 * computeOffset ignores its arguments and either returns a constant or does nothing.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iouhk11Activity extends Activity {
    public static boolean isReady() { return false; }
    public static long computeBudget(double scoreId, String seconds, double squareId) { return 1807998362048886236L; }
    public static void applyFlag(int id, boolean value) {
        // no-op
    }
    /**
     * Returns the same negative long for any arguments, so no argument ranges need to hold.
     */
    public static long computeOffset(int id, boolean value, float yield) { return -5141051627911882402L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(976049031, true, 0.21129715f);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_iouhk11);
    }
}
