/*
 * Displays its layout when created. Three of its static methods have empty bodies and weightFor
 * returns a constant, and none of them reads its arguments.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nmugkx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_nmugkx0);
        // No padding reaches the layout just set, whatever factor and padding values are passed
        // here.
        applyPadding(0.87382936F, -255282480);
    }

    public static void applyPadding(float factor, int padding) {}

    public static void updateWidth(float offset) {}

    public static double weightFor(double seed, long salt, boolean flag) {
        return 0.02417596520817067;
    }

    public static void flushBuffer(int stamp) {}
}
