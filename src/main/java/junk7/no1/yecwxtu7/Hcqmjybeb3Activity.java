/*
 * Presents one fixed layout. onCreate initialises the base Activity, sets the content view, then
 * calls a helper that takes no arguments and returns a constant double that is discarded. The
 * other helpers also return constants regardless of their input.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hcqmjybeb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_hcqmjybeb3);
        // Runs after the layout is set, but because it touches no state, its position does not
        // alter the screen.
        constantDouble();
    }

    public static double constantDouble() {
        return 0.4639310338457925;
    }

    public static long constantLong(final long longValue,
    		final String text, final long otherLongValue, final double doubleValue) {
        return -3775432175244187346L;
    }

    public static int constantIntForText(final float floatValue, final int intValue, final String text, final long longValue) {
        return 1778489527;
    }

    public static int constantInt(final double doubleValue) {
        return 346547046;
    }
}
