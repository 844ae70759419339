/*
 * An Android screen that inflates its layout and then calls isReached; its four helpers return
 * fixed values whatever the input.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tvmlbcsp0Activity extends Activity {

    /**
     * Returns false for every ratio, including 0.0862318040486234 from onCreate.
     */
    public static boolean isReached(double ratio) {
        return false;
    }

    public static String labelFor(double ratio, int count) {
        return "lbtjmh";
    }

    public static float mapLevel(double ratio, long amount) {
        return 0.66831523f;
    }

    /**
     * A null text gives the same rank, since text is never read.
     */
    public static int rankItem(boolean flag, String text, long amount) {
        return -286050067;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_tvmlbcsp0);
        isReached(0.0862318040486234);
    }
}
