/*
 * Shows its layout when created, after calling interpolate. Both helpers return constants.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rqnijahgw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interpolate(0.5098949378317263, 3320063959104292683L, 0.288202F);
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_rqnijahgw7);
    }

    /**
     * Returns 0.038553774F for any stamp, offset and bias, so it blends nothing between its
     * inputs.
     */
    public static float interpolate(double stamp, long offset, float bias) {
        return 0.038553774F;
    }

    public static double fallbackRate() {
        return 0.27962967248299764;
    }
}
