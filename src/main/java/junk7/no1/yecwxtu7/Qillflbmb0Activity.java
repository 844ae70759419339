/*
 * Displays one fixed layout and first calls a static helper with an empty body.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qillflbmb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreValue(0.853834658410066);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_qillflbmb0);
    }

    /**
     * Discards its argument; any double, including NaN, is accepted.
     */
    public static void ignoreValue(final double doubleValue) {
    }
}
