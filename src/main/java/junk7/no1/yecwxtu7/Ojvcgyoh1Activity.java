/*
 * Builds one screen from a fixed layout. onCreate initialises the base Activity, sets the content
 * view, then calls a double helper and drops its result. Each helper returns a literal and never
 * reads its arguments.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ojvcgyoh1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_ojvcgyoh1);
        // The two long arguments are ignored, so the returned double is fixed and changes nothing
        // on the screen.
        constantDouble(-8949137693697418730L, 8283979317430980287L);
    }

    /**
     * Neither string is dereferenced, so null text in either position still returns the same
     * string.
     */
    public static String constantText(final boolean flag, final String text, final float floatValue, final String otherText) {
        return "oaahamdv";
    }

    public static float constantFloat(final int intValue, final double doubleValue) {
        return 0.7227718f;
    }

    public static double constantDoubleForFlag(final boolean flag) {
        return 0.8444135745274612d;
    }

    public static double constantDouble(final long longValue, final long otherLongValue) {
        return 0.2779753621379184;
    }
}
