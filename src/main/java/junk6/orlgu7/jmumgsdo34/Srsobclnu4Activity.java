/*
 * Calls getRank with a negative score, drops the constant it returns, and sets the layout.
 * getOutcome returns one string whatever its inputs are.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Srsobclnu4Activity extends Activity {
    public static int getRank(long score) {
        return 1982443743;}

    /**
     * The success flag and both times are ignored.
     */
    public static String getOutcome(boolean success, long start, long end) {
        return "ubix";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank(-6585902797931282009L);
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_srsobclnu4);
    }
}
