/*
 * Shows one screen by inflating its own layout resource when the system creates the activity. The
 * static helpers each return a fixed value or do nothing, whatever arguments they are given.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hgkmt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_hgkmt10);
    }

    public static String tag(int start, String end, long counter, boolean running) {
        return ("hfqixcc");
    }

    public static void reset(boolean running, long counter) {
    }

    public static String label(float max) {
        return "awwbbcjeoh";
    }

    public static double ratio() {
        return 0.8291616498165331;
    }
}
