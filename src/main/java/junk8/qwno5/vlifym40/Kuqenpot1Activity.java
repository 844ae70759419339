/*
 * Activity that only inflates its layout on creation; onCreate does not call smoothValue.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kuqenpot1Activity extends Activity {
    /**
     * Returns the same float for every sample value, NaN and infinities included.
     */
    public static float smoothValue(final float sample) {
        return 0.0020609498F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_kuqenpot1);
    }
}
