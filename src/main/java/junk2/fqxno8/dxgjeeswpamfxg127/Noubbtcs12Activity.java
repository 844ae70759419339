package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Noubbtcs12Activity extends Activity {

    public static int rankFor(int first, int second, String text, double value) {
        return -953953402;
    }

    public static double matchRatio(String first, String second) {
        return 0.8295706357557042;
    }

    /**
     * Returns the same literal token for any inputs, so its call in onCreate has no effect on the
     * screen.
     */
    public static String makeToken(float factor, boolean flag, double value) {
        return "nutcejkcbd";
    }

    public static String formatTag(float factor, long seed, int count, double value) {
        return "gicyoovrr";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.19253546F, true, 0.567812086394391);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_noubbtcs12);
    }

}
