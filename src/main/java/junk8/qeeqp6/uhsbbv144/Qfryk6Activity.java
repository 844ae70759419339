/*
 * Activity that passes a long to recordTick, whose body is empty, before inflating its layout.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qfryk6Activity extends Activity {
    public static void recordTick(final long value) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordTick keeps no state, so this value is not stored anywhere.
        recordTick(-4922401352869433543L);
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_qfryk6);
    }
}
