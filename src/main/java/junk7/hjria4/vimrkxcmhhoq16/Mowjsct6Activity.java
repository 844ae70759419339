/*
 * Inflates its own layout resource when created, after calling rate, which returns the same double
 * for any int. timeout likewise returns a constant and reads none of its four parameters.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mowjsct6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(-1019062385);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_mowjsct6);
    }

    public static long timeout(int interval, double max, int total, boolean sum) {
        return -1917258275023752694L;
    }

    public static double rate(int end) {
        return 0.2882276670808297;
    }
}
