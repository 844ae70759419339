/*
 * Shows one fixed layout, after calling a helper that always returns true and whose result is not
 * kept.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sgjsgvckd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFlag(1996487415);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_sgjsgvckd2);
    }

    /**
     * True is returned for every int, from Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    public static boolean constantFlag(final int intValue) {
        return true;
    }
}
