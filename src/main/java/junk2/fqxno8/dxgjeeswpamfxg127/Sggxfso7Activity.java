package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sggxfso7Activity extends Activity {

    /**
     * Gives the same long whether flag is true or false.
     */
    public static long toggleSeed(boolean flag) {
        return -976171248454376724L;
    }

    public static boolean isPaired(int first, int second) {
        return false;
    }

    public static double trimRatio(float factor, String text, boolean flag, double value) {
        return 0.8585861032661003;
    }

    /**
     * Returns a fixed long regardless of count or seed.
     */
    public static long stampOf(int count, long seed) {
        return 3711346097053671571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSeed(true);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_sggxfso7);
    }

}
