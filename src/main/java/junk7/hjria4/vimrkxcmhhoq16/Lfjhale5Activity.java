/*
 * Displays one screen from its own layout resource after first calling apply. The other static
 * helpers return fixed values and read none of their parameters.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lfjhale5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.4724846f);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_lfjhale5);
    }

    /**
     * Empty body, so the float that onCreate passes in has no effect.
     */
    public static void apply(float temp) {
    }

    public static float scale(double offset, boolean weight) {
        return 0.66483855f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double weight(long depth) {
        return 0.43283514111881105;
    }
}
