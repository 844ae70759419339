/*
 * Activity that calls formatLabel with fixed arguments, then sets its layout; formatLabel returns
 * one constant string for any input.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kxxcmbpfq6Activity extends Activity {
    public static String formatLabel(final boolean flag, final String key, final float threshold) {
        return "lxtrry";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key and threshold given here do not appear in the label that formatLabel returns.
        formatLabel(false, "enok", 0.2772699F);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_kxxcmbpfq6);
    }
}
