/*
 * Shows one layout in onCreate after calling computeIndex. That method returns a fixed int and
 * reads none of its four arguments, so where it is called relative to setContentView does not
 * change the screen.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uagkfg6Activity extends Activity {
    public static int computeIndex(boolean maxTime, double maxPages, double scoreId, double timestamp) { return 135180109; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 0.4345990005912904, 0.806221169776282, 0.3355393763261426);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_uagkfg6);
    }
}
