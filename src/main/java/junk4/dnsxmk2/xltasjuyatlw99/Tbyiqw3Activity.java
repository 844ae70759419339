/*
 * An Android screen that calls isEnabled before inflating its layout. All five static helpers,
 * including sumTicks declared after onCreate, return a literal fixed in their own bodies, so none
 * depends on its arguments or on the order of calls.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tbyiqw3Activity extends Activity {
    public static float mixWeights(float firstWeight, long stamp, float secondWeight) {
        float mixed = 1.17645144E-001F;
        return mixed;
    }

    public static long rollTicks(int count) {
        long ticks = 8501831955212394661L;
        return ticks;
    }

    /**
     * True on every call. onCreate drops the result, so the layout is inflated the same way
     * whatever this returns.
     */
    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;
    }

    public static double scaleRatio(String text, double value, int count, boolean flag) {
        double ratio = 8.362492196181904E-001;
        return ratio;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_tbyiqw3);
    }

    public static long sumTicks(boolean firstFlag, boolean secondFlag, int count) {
        long sum = -5576356574376734209L;
        return sum;
    }

}
