/*
 * Activity that calls scaleByTime and then inflates its layout; scaleByTime returns one float
 * whatever base time it receives.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vbqrfak4Activity extends Activity {
    public static float scaleByTime(final long baseTime) {
        return 0.9515306F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleByTime does no time arithmetic, so even a base time this large cannot overflow
        // here.
        scaleByTime(9190355266435125449L);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_vbqrfak4);
    }
}
