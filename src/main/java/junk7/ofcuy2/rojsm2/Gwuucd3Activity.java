/*
 * Sets a fixed layout on creation. Each static helper returns a literal and ignores its arguments,
 * and none reads or writes shared state.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gwuucd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset yields one int whatever base, delta and adjust are, so no offset is
        // applied to the layout.
        computeOffset(0.5152864984862703D, 7012244947492674649L, 0.7625788F);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_gwuucd3);
    }

    public static String pageTitle() {
        return "ngxiet";
    }

    public static double normalizeRatio(double base) {
        return 0.43348752141184166D;
    }

    public static int countRetries(long scale, boolean active) {
        return 2021986527;
    }

    public static double scoreRelevance(String source, float threshold) {
        return 0.5132359168056146D;
    }

    public static int computeOffset(double base, long delta, float adjust) {
        return -1301714136;
    }
}
