/*
 * Shows one screen, calling isReady first and ignoring its result. isReady and isExpired always
 * return false, and countMatches returns a fixed int. None of them reads its arguments or any
 * shared state.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bkxfwj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(46685105775850885L); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_bkxfwj11);
    }

    public static boolean isExpired(double delta) {
        return false;
    }

    public static int countMatches(String source,boolean smooth) {
        return 514405090;
    }

    public static boolean isReady(long value) {
        return false;
    }
}
