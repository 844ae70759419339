/*
 * Sets its layout on creation after calling sumRange, declared below and returning a constant;
 * clearBuffer is empty and isFlagged always answers true.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nudnlegr0Activity extends Activity {

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(0.3052880329763863, 0.753928306392452, "jpvrlr");
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_nudnlegr0);
    }

    /**
     * Returns one fixed sum whatever the bounds or text.
     */
    public static double sumRange(double value, double otherValue, String text) {
        return 0.9968138185151277;
    }

    public static boolean isFlagged(float factor, boolean flag) {
        return true;
    }
}
