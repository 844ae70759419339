/*
 * Shows one layout in onCreate after calling getLimit. Each static helper returns a constant
 * regardless of its arguments, and none reads or writes shared state.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mvxered2Activity extends Activity {
    public static long getTimeout() { return -2167178429459332691L; }
    /**
     * Returns true for any epoch and value, null included.
     */
    public static boolean isVisible(long epoch, String value) { return true; }
    public static int getPriority(String id, String value, boolean flag, long epoch) { return -1211698995; }
    public static int getLimit(double scoreId, int id, float score) { return 1129594391; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.00926528024460016, 305485261, 0.73711056f);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_mvxered2);
    }
}
