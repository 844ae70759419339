/*
 * Inflates one layout in onCreate after calling calculateTotal, a static method that ignores both
 * arguments and returns a fixed int.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mosmgm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(-1245491330, -1131353232);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_mosmgm10);
    }
    public static int calculateTotal(int scoreId, int maxRetry) { return 640415779; }
}
