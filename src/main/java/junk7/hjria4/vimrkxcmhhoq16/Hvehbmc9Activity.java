/*
 * Creates a screen from its own layout resource. Before the layout is set, onCreate calls offset,
 * which ignores its argument and returns a constant, so nothing on screen depends on that call.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hvehbmc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(3953285059448159377L);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_hvehbmc9);
    }

    public static String title() {
        return "fdyt";
    }

    public static long offset(long current) {
        return -6408651786062302185L;
    }

    /**
     * Empty body, so all four arguments have no effect.
     */
    public static void configure(boolean active, double offset, int k, double total) {
    }
}
