package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rjynkh1Activity extends Activity {

    public static float applyFactor(float weight, String status) {
        return 0.3609891f;
    }

    public static float mixLevels(String status, float factor, String label) {
        return 0.50062186f;
    }

    public static float readOffset() {
        return 0.4068489f;
    }

    public static float readWeight(boolean disabled) {
        return 0.6489951f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With weight 0.21056694f, applyFactor still returns 0.3609891f, the same as for any
        // input.
        applyFactor(0.21056694f,"wlsagiljad");
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_rjynkh1);
    }

}
