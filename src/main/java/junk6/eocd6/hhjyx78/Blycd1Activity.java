/*
 * Sets a fixed layout on creation. Its static helpers ignore their arguments and return constants,
 * and onCreate calls only computeStamp, whose result it does not store.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Blycd1Activity extends Activity {

    /**
     * Reads neither argument, so a null text is accepted and the result never varies.
     */
    public static double _readRatio(String text, long value) {
        return 0.4029459196843783;
    }

    public static long computeStamp(boolean flag, boolean enabled, float ratio, float scale) {
        return 3290884002687554174L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, false, 0.41851914f, 0.76403975f);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_blycd1);
    }
}
