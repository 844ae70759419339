/*
 * Reads the fixed threshold in onCreate without keeping it, then sets the layout. flushBuffer and
 * sendNotice have empty bodies, and the getters return constants.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mocqu4Activity extends Activity {

    public static float readThreshold() {
        return 0.74655575f;
    }

    public static void flushBuffer(long size) {

    }

    /**
     * Nothing is sent; every argument, including a null text, is ignored.
     */
    public static void sendNotice(String text, boolean flag, long time, boolean urgent) {

    }

    public static float computeRatio(long value, int count) {
        return 0.38417578f;
    }

    public static String readLabel() {
        return "pkpktxagd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_mocqu4);
    }
}
