/*
 * onCreate calls weighSpan with four numeric arguments and then inflates its layout. All five
 * static helpers return constants, so repeated calls always agree with each other.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel3Activity extends Activity {

    public static long readSeal() {
        return 6112284776841742206L;
    }

    public static int countEntries(float ratio, boolean flag, String text, double amount) {
        return -240113964;
    }

    public static double scaleOutput(boolean flag, long stamp) {
        return 0.20787116358285485;
    }

    /**
     * The int, both doubles and the stamp go unread, so the float returned does not depend on how
     * the two doubles compare.
     */
    public static float weighSpan(int number, double first, long stamp, double second) {
        return 0.7773562f;
    }

    /**
     * Answers true for any stamp and either flag.
     */
    public static boolean isSettled(long stamp, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSpan(1910426469,0.8806017893300743,-120180478900164646L,0.4046304028440836);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_hbormdcls3);
    }
}
