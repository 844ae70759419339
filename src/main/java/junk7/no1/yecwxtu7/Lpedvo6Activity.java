/*
 * Shows one screen from a fixed layout, with a single static helper that returns a constant float.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lpedvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_lpedvo6);
    }

    /**
     * Any arguments, including NaN, give this same float.
     */
    public static float constantFloat(final float floatValue, final double doubleValue, final int intValue) {
        return 0.57362914f;
    }
}
