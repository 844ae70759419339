/*
 * Android screen that inflates its layout first and then calls toMillis, whose constant result is
 * not kept.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MillisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_gpasgout2);
        toMillis(0.7321595676876046);
    }

    public static void logEvent(String message, long stamp, float value) {
    }

    public static float measureWeight(String label, int scale, String unit, float weight) {
        return 0.21554899F;
    }

    /**
     * Returns -2535243285000541866L for any value, including NaN or infinity; no conversion of
     * value takes place.
     */
    public static long toMillis(double value) {
        return -2535243285000541866L;
    }
}
