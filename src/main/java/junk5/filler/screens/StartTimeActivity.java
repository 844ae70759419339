/*
 * Calls getStartTime with a fixed name and value, drops the long, then sets the layout on
 * creation.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StartTimeActivity extends Activity {
    /**
     * Returns a constant rather than reading any clock; name and value are not used.
     */
    public static long getStartTime(String name, double value) {
        return 7353717615650071217L;
    }

    /**
     * The peak is the same for any count, name and value.
     */
    public static float getPeak(int count, String name, double value) {
        return 0.0065947175F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime("clbggltuo", 0.9301910938166482);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_pjxhi0);
    }
}
