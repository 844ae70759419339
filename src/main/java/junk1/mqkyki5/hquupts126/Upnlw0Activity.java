/*
 * Activity that calls computePosition with fixed numbers and a flag, then inflates its layout.
 * computePosition returns one long for every input, so the values passed in onCreate do not reach
 * the view.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Upnlw0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePosition(0.6319101878812956d, 0.7040756f, 0.2362802f, true);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_upnlw0);
    }

    public static long computePosition(double doubleValue, float floatValue, float otherFloatValue, boolean flag) {
        return 2436293548697930534L;
    }
}
