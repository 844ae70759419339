/*
 * Activity that calls isLooping with two fixed ints and then inflates its layout. The helpers
 * return literals, so isLooping and isPlayable give fixed, opposite answers and computeFee gives
 * one double, none of them reading its arguments.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ptica4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLooping(-1733216038, 1186973579);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_ptica4);
    }

    public static double computeFee(String text, int intValue, int otherIntValue, long longValue) {
        return 0.2384616504177055d;
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean isPlayable(boolean flag, boolean otherFlag) {
        return false;
    }

    public static boolean isLooping(int intValue, int otherIntValue) {
        return true;
    }
}
