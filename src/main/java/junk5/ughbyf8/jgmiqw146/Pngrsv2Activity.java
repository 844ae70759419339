/*
 * Inflates the activity layout after calling resetCounters, whose body is empty and touches no
 * shared state. calcOffset returns one float for any ceiling and decay.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pngrsv2Activity extends Activity {
    public static void resetCounters() {
    }

    public static float calcOffset(long ceiling, double decay) {
        return 0.43077028f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_pngrsv2);
    }
}
