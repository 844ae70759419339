/*
 * Inflates a fixed layout on creation after a scaling call; each static helper returns a constant
 * and reads none of its arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nlfnqst0Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFromInput(0.7344280351910092);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_nlfnqst0);
    }

    public static float scaleFromInput(double d) {
        return 0.021454275f;
    }

    public static float pivotOffset() {
        return 0.0061616898f;
    }

    /**
     * Returns false for every combination of long, string and flag.
     */
    public static boolean isArmed(long l, String string, boolean bl) {
        return false;
    }
}
