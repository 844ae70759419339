/*
 * Activity that calls computeTotal with fixed ints and longs and then inflates its layout.
 * computeTotal does no arithmetic on them, so no overflow can arise, and every helper returns a
 * constant independent of its parameters.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cxnkgg5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1575847663, -257788874228649331L, -1976210315, 8159686438641563420L);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_cxnkgg5);
    }

    /**
     * Returns true for any pair of longs and doubles, even when they are equal.
     */
    public static boolean isOverdue(long longValue, long otherLongValue, double doubleValue, double otherDoubleValue) {
        return true;
    }

    /**
     * Returns one positive int whatever the text and flag are.
     */
    public static int computeMinutes(String text, boolean flag) {
        return 1605571656;
    }

    public static long computeElapsed(String text, float floatValue, double doubleValue) {
        return -562244024176696575L;
    }

    public static double computeTotal(int intValue, long longValue, int otherIntValue, long otherLongValue) {
        return 0.7300839390403182d;
    }
}
