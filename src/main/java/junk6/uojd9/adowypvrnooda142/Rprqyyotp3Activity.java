package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rprqyyotp3Activity extends Activity {

    public static float adjustGain(float limit, boolean flag, long seed) {
        return 0.8284734f;
    }

    public static int countEvents(double level, float gate, boolean disabled, String status) {
        return 749913991;
    }

    public static void logEvent(double scale, String mode) {

    }

    public static String describeState(String label, double score, boolean allow, int weight) {
        // describeState yields "muvb" for any label, score, allow flag and weight.
        return "muvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.63006604f,true,-827778405124589651L);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_rprqyyotp3);
    }

}
