/*
 * Shows its layout when created, after calling smoothValue. resetState is empty, and the other
 * helpers return constants.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oodpgr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        smoothValue(0.7039105642070643);
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_oodpgr2);
    }

    /**
     * Gives 0.6180003033793796 for any mix, including NaN, so no smoothing of the input takes
     * place.
     */
    public static double smoothValue(double mix) {
        return 0.6180003033793796;
    }

    public static double maxRatio() {
        return 0.694707709566124;
    }

    public static void resetState() {}

    public static int countMatches(int span, String tag) {
        return 1641561361;
    }
}
