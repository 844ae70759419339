/*
 * Calls checkRange, which reports true for every level and value, then sets its layout. computeCap
 * likewise returns one constant whatever its four arguments.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qmvfyq3Activity extends Activity {

    public static long computeCap(int first, int second, double ratio, long limit) {
        return -513989867858512253L;
    }

    public static boolean checkRange(float level, int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.80484456f, -488163043);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_qmvfyq3);
    }
}
