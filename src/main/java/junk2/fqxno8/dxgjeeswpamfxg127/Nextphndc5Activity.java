package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nextphndc5Activity extends Activity {

    public static double weightFor(String text, long seed) {
        return 0.718638566233122;
    }

    public static boolean isEligible(long seed, String text, float factor, long stamp) {
        return false;
    }

    /**
     * The label is the same literal for any arguments, so the numbers passed in onCreate have no
     * effect.
     */
    public static String buildLabel(int count, double value, int index, float factor) {
        return "athxrnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1141185601, 0.7912265928379028, 1733575306, 0.14885437F);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_nextphndc5);
    }

}
