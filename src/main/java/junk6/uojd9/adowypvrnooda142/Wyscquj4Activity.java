package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wyscquj4Activity extends Activity {

    public static boolean checkLimit(boolean flag, float limit, long seed) {
        return true;
    }

    public static long deriveToken(boolean disabled, String a, String b) {
        return -7218679365670784439L;
    }

    public static boolean testBounds(double level, int min, int max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns true for these and all other arguments, and onCreate does not read
        // the result.
        checkLimit(true,0.9302648f,7423510599458156234L);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_wyscquj4);
    }

}
