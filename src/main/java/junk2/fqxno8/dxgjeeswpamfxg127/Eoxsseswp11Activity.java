package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eoxsseswp11Activity extends Activity {

    /**
     * Has an empty body, so the call in onCreate changes nothing.
     */
    public static void applyScale(double value) {
    }

    public static double scaleFactor(long seed) {
        return 0.28029284273610433;
    }

    public static float sampleWeight(boolean flag, long seed, int count, double value) {
        return 0.31638837F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.07692537372032127);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_eoxsseswp11);
    }

}
