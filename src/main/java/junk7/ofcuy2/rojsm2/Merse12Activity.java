/*
 * Shows a fixed layout on creation after calling lookupLimit. Both helpers return literals and
 * ignore their arguments.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Merse12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same long comes back for any source, target or radio.
        lookupLimit("iidikvctt", 2201818392734456020L, 0.2757805F);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_merse12);
    }

    public static double roundValue(double bias) {
        return 0.5857071274652749D;
    }

    public static long lookupLimit(String source, long target, float radio) {
        return -1748137295746936088L;
    }
}
