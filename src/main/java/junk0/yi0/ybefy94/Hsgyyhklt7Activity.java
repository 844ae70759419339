/*
 * Shows one layout after calling computeRate, which returns the same float for every combination
 * of its three flags. That value is not kept.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hsgyyhklt7Activity extends Activity {
    public static float computeRate(boolean paused, boolean active, boolean total) {
        return 0.11745393f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, true, true);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_hsgyyhklt7);
    }
}
