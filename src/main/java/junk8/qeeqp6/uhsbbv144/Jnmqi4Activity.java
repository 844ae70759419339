/*
 * Activity that sets its layout on creation; its three static helpers each return one fixed value
 * whatever their arguments, and onCreate calls only checkFlag.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jnmqi4Activity extends Activity {
    public static float computeRatio(final float baseValue, final long timestamp) {
        return 0.33146435F;
    }

    public static String describeStatus(final float ratio, final double threshold) {
        return "aeuikno";
    }

    public static boolean checkFlag(final long mask, final int offset) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_jnmqi4);
        // checkFlag has no side effects and yields false for any mask and offset, so this call
        // does not change what the screen shows.
        checkFlag(1704927469509820477L, -1790501792);
    }
}
