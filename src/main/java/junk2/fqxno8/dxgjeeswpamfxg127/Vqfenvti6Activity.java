package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vqfenvti6Activity extends Activity {

    public static String defaultText() {
        return "jxyexnynxo";
    }

    public static long durationOf(int count) {
        return 2272277404408633415L;
    }

    /**
     * Returns one fixed long, so the text and value passed in onCreate do not change the result.
     */
    public static long hashOf(String text, double value) {
        return 5945591271418390012L;
    }

    public static boolean matchesRule(String text, int count, long seed, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("fxjft", 0.06603803479198767);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_vqfenvti6);
    }

}
