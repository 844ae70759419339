/*
 * Creates a screen from its own layout resource after calling matches, which returns false for any
 * arguments. Of the other static helpers, key returns a constant string, while flush and store
 * have empty bodies.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qilfems0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(7911594232058793075L, 466331836, "kwnkq");
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_qilfems0);
    }

    public static boolean matches(long timeout, int predicate, String position) {
        return false;
    }

    public static void flush(int acc, long priority) {
    }

    public static String key(String limit, double acc) {
        return "abe";
    }

    /**
     * Empty body, so its arguments, null or not, have no effect.
     */
    public static void store(long callback, String min, int threshold, String end) {
    }
}
