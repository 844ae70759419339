package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gxuypctlg1Activity extends Activity {

    public static double readThreshold() {
        return 0.6066730395655269;
    }

    public static float mixGain(float first, float second) {
        return 0.644123F;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Empty body, so no event is written for any arguments.
     */
    public static void logEvent(String first, boolean flag, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_gxuypctlg1);
    }

}
