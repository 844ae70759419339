/*
 * Calls buildKey before setting the layout and throws away its "kktmebqh" result. None of the
 * static helpers read their parameters: isReady is always true, parseTimeout returns the same long
 * for any text, null included, and clearSlots does nothing.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bfupuh12Activity extends Activity {

    public static boolean isReady(long timestamp) {
        return true;
    }

    public static long parseTimeout(String text) {
        return 8616395143857101318L;
    }

    public static String buildKey(boolean prefixed, int first, int second) {
        return "kktmebqh";
    }

    public static void clearSlots(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 1884305627, 1096925390);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_bfupuh12);
    }
}
