/*
 * Shows one layout when created; its four static helpers return constants, and onCreate calls
 * rankOf first.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tvjqhaypc0Activity extends Activity {
    /**
     * Returns a negative value for every input, including a total of zero, and neither weight nor
     * pivot is read.
     */
    public static int bucketIndex(int total, boolean enabled, double weight, double pivot) {
        return -1712437451;
    }

    /**
     * Returns true even when left exceeds right, since no comparison takes place.
     */
    public static boolean withinBounds(double left, double right, double delta, float slack) {
        return true;
    }

    public static int errorCode(boolean forced) {
        return -945838521;
    }

    public static int rankOf(float score) {
        return -2054961156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before the view is set.
        rankOf(0.16873848f);
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_tvjqhaypc0);
    }
}
