/*
 * Displays one screen from its own layout resource. onCreate first calls speed, which only returns
 * a constant, and the other static helpers likewise return a constant or do nothing.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Maowyxmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speed();
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_maowyxmd3);
    }

    public static int count(long elapsed, float rate, int running, double average) {
        return -1880291200;
    }

    public static float speed() {
        return 0.8563017f;
    }

    public static void refresh() {
    }
}
