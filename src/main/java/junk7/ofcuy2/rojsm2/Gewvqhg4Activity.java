/*
 * Inflates a fixed layout on creation. clearQueue and logMessage have empty bodies, the other
 * helpers return literals, and no fields are shared between them.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gewvqhg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveIndex returns the same double for any label, delta or flag, so this call does not
        // affect the activity.
        deriveIndex("ouyesobv", 0.5052671133657536D, false);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_gewvqhg4);
    }

    public static void clearQueue() {
    
    }

    public static double deriveIndex(String label, double delta, boolean active) {
        return 0.7989797047827222D;
    }

    public static int countHits(float bias, String label, int step, String threshold) {
        return -141375267;
    }

    public static void logMessage(long count, String limit, double delta) {
    
    }

    public static boolean isAllowed(double ratio, int size) {
        return false;
    }
}
