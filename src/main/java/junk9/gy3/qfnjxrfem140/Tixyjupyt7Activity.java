/*
 * Inflates its layout, then calls toPixels and ignores the float it returns. toPixels gives
 * 0.83163285F for any value, and interpolate returns 0.81837356F whatever the endpoints, mode or
 * step count.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tixyjupyt7Activity extends Activity {

    public static float toPixels(double value) {
        return 0.83163285F;
    }

    public static float interpolate(float start, float end, String mode, int steps) {
        return 0.81837356F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_tixyjupyt7);
        toPixels(0.2344126834284711);
    }
}
