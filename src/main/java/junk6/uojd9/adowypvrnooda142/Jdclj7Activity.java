package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jdclj7Activity extends Activity {

    public static float computeRate(double scale, String mode, boolean enabled, int limit) {
        return 0.0422166f;
    }

    public static double calculateWeight(boolean flag, int size, float threshold, double seed) {
        return 0.33104013487067485;
    }

    public static int pickCount(float offset, float depth) {
        return 1743567829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative size is accepted as is, because calculateWeight never reads it.
        calculateWeight(true,-1582834873,0.17610902f,0.9816770443139019);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_jdclj7);
    }

}
