/*
 * Starts a screen that shows its own layout. onCreate first calls computeCode, which returns the
 * same negative int for either flag, and the result is not stored.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Egwpsbf4Activity extends Activity {
    public static int computeCode(boolean state) {
        return -1664092838;
    }

    /**
     * Gives the same double for any value and either mode.
     */
    public static double measureRate(int value, boolean advanced) {
        return 0.8859252187281672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_egwpsbf4);
    }
}
