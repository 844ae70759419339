/*
 * Activity that calls computeCode with literal arguments, drops the result and then inflates its
 * layout; both static helpers return constants whatever their input.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bqyybsvtc10Activity extends Activity {

    public static int computeCode(String name, int count, float scale) {
        return -69259435;
    }

    /**
     * Returns the same constant for any value.
     */
    public static double scaleValue(double value) {
        return 0.4867092827861499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("wey", 1966850613, 0.15988034F);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_bqyybsvtc10);
    }
}
