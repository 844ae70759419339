/*
 * Inflates one fixed layout, then calls a long helper that returns the same value for any flag and
 * float, without storing it.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iusivxqsu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_iusivxqsu4);
        // The result is discarded, and no argument values could change it.
        constantLong(true, 0.5861198f);
    }

    public static int constantInt(final float floatValue) {
        return 289323489;
    }

    public static long constantLong(final boolean flag, final float floatValue) {
        return 4860152139060143229L;
    }
}
