/*
 * Shows one layout in onCreate after calling computeScore. updateState is empty and computeScore
 * returns a constant, so neither one changes anything.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nakasgll9Activity extends Activity {
    public static void updateState(boolean notify, double crossRating, float score) {
        // no-op
    }
    /**
     * Yields the same double for any inputs, and eps is never read.
     */
    public static double computeScore(long craneId, double ratio, double id, float eps) { return 0.7100412744113023; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1896479075183256334L, 0.8003711125382704, 0.8104115729964729, 0.534753f);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_nakasgll9);
    }
}
