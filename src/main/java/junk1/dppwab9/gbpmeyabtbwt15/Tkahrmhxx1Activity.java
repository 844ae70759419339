/*
 * Activity that calls countVisits in onCreate and then inflates its layout; countVisits returns
 * 286867009 regardless of its four arguments.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tkahrmhxx1Activity extends Activity {

    public static int countVisits(long visitId, int entries, float capacity, double maxEntries) {
        return 286867009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned count is not kept.
        Tkahrmhxx1Activity.countVisits(5927424642725262937L, 1904819606, 0.6950469f, 0.8905367172747288d);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_tkahrmhxx1);
    }
}
