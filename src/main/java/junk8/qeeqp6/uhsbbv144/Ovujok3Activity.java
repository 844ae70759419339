/*
 * Activity that calls scaleFactor and then sets its layout; shouldRefresh returns true for any
 * input and scaleFactor returns one constant for either flag value.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovujok3Activity extends Activity {
    public static boolean shouldRefresh(final boolean manual, final double factor) {
        return true;
    }

    public static double scaleFactor(final boolean aggressive) {
        return 0.7871917648651152;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor gives the same factor for true and false, so this call does not change the
        // screen.
        scaleFactor(true);
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_ovujok3);
    }
}
