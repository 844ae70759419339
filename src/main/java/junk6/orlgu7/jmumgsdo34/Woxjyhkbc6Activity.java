/*
 * Calls getRating, throws away the constant double it returns, and sets the layout. isApproved
 * returns true for any name, score or weight.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Woxjyhkbc6Activity extends Activity {
    /**
     * A null name is accepted because the argument is never read.
     */
    public static boolean isApproved(String name, double score, float weight) {
        return true;}

    public static double getRating() {
        return 0.5374535890410866;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_woxjyhkbc6);
    }
}
