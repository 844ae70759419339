/*
 * Activity that calls loadScore and then sets its layout; loadScore and describeItem return
 * constants, and notifyUpdate takes four values but has an empty body.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yaaijqewt2Activity extends Activity {
    public static float loadScore() {
        return 0.3480897F;
    }

    public static String describeItem() {
        return "eodqvdy";
    }

    public static void notifyUpdate(final long watermark, final double value, final String label, final String detail) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadScore takes no input and reads no state, so every call yields the same float.
        loadScore();
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_yaaijqewt2);
    }
}
