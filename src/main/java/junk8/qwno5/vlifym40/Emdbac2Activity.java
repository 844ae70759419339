/*
 * Activity that calls dispatchAlert with fixed arguments, then inflates its layout; dispatchAlert
 * has an empty body.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Emdbac2Activity extends Activity {
    public static void dispatchAlert(final boolean showDialog, final float probability, final String key) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No dialog or alert appears here even though showDialog is true, because dispatchAlert
        // does nothing with its arguments.
        dispatchAlert(true, 0.70801675F, "vnrpjnharr");
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_emdbac2);
    }
}
