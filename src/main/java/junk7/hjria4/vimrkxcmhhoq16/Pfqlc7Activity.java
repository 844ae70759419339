/*
 * Shows one screen from its own layout resource. Before setContentView, onCreate calls name with
 * fixed arguments; name returns a constant string without reading them, so the call leaves no
 * state behind. deadline and limit also return constants.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pfqlc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name(false, -4572558604026408682L, 0.376799f, 0.71957576f);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_pfqlc7);
    }

    public static long deadline(long counter, double ceiling, float temp, String current) {
        return -7260632931220780266L;
    }

    public static String name(boolean enabled, long priority, float end, float key) {
        return "lpy";
    }

    public static double limit(float base, boolean status, int total, boolean depth) {
        return 0.15035368670725358;
    }
}
