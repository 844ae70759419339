package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ubvinkaws1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_ubvinkaws1); computeHumidity(0.897218900083167); }
    public static float readWind() {
        return 0.59453106F;
    }

    /**
     * The argument s is not used, so any double gives the same result.
     */
    public static double computeHumidity(double s) {
        return 0.8714910225227736;
    }

    public static double computeChill(boolean p) {
        return 0.617553499304867;
    }

    public static String buildForecast(float m) {
        return "xrpm";
    }
}
