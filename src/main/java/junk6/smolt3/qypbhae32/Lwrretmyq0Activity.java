/*
 * Shows one screen from a fixed layout resource. Before setContentView, onCreate calls
 * generateToken, which returns the same long constant for any input; the result is discarded.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lwrretmyq0Activity extends Activity {

    /**
     * Body is empty; no argument is read.
     */
    public static void prepareBuffer(String label, long size, float scale, boolean enabled) {
    }

    public static long generateToken(double ratio, float scale, float offset) {
        return 6345429021876186675L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateToken(0.3346266077606034, 0.24700159F, 0.07469487F);

        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_lwrretmyq0);
    }
}
