/*
 * Inflates one layout in onCreate. bucketCount, baseTime and mergeFlags return constants, and
 * mergeFlags gives false for every pair of inputs.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bahtj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is not stored, so this call does not affect the layout.
        bucketCount();
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_bahtj1);
    }

    public static boolean mergeFlags(boolean enabled, boolean fallback) {
        return false;
    }

    public static long baseTime() {
        return 7372551405780007727L;
    }

    public static int bucketCount() {
        return 683274585;
    }
}
