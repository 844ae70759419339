/*
 * onCreate calls buildKey with an amount and a stamp before inflating its layout. Both helpers
 * return constants whatever they are given.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel0Activity extends Activity {

    public static String buildKey(double amount, long stamp) {
        return "yvvpe";
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long readCounter() {
        return -5507062560190596321L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.38651906146241344,-3258349795346123339L);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_vrakbx0);
    }
}
