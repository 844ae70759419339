/*
 * Activity that calls sampleTime with literal arguments, discards the negative long it returns,
 * and then inflates its layout.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sqovqgcu6Activity extends Activity {

    /**
     * None of the four arguments are read, so the result is fixed.
     */
    public static long sampleTime(int count, float scale, double weight, int index) {
        return -5264747889786665309L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleTime(-235352480, 0.95187366F, 0.6525790835073566, 1829165911);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_sqovqgcu6);
    }
}
