package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nxsqkurov4Activity extends Activity {

    /**
     * Returns a constant float; neither the negative count nor the text is read.
     */
    public static float levelOf(int count, String text) {
        return 0.16748542F;
    }

    public static int rankOf(float factor, int count) {
        return -768358531;
    }

    public static long offsetOf(double value, boolean flag) {
        return -3826520735345647155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelOf(-1884502880, "qwc");
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_nxsqkurov4);
    }

}
