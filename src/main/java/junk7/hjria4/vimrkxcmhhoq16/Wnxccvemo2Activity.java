/*
 * Inflates its own layout resource when created, after calling factor, which only returns a
 * constant double. index likewise returns a fixed int and never reads its parameters.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wnxccvemo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor();
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_wnxccvemo2);
    }

    public static int index(String key, double threshold, String count, double active) {
        return 1793662398;
    }

    public static double factor() {
        return 0.23246918761051272;
    }
}
