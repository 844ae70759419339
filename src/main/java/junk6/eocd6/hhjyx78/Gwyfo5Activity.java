/*
 * Sets its layout after calling computeRatio. Each helper returns a constant that ignores its
 * arguments, and the returned ratio is not kept.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gwyfo5Activity extends Activity {

    /**
     * Returns the same label for any flag, value and ratio.
     */
    public static String buildLabel(boolean flag, long value, double ratio) {
        return "amqipejo";
    }

    public static double computeRatio(boolean flag, int value) {
        return 0.4189700834070246;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 1950957392);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_gwyfo5);
    }
}
