/*
 * An Android screen that calls scoreMode and then sets its layout; isEnabled is another constant
 * helper.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iyrdhm7Activity extends Activity {

    public static boolean isEnabled(long amount) {
        return true;
    }

    /**
     * The three flags and the text do not affect the fixed double returned.
     */
    public static double scoreMode(boolean first, boolean second, boolean third, String text) {
        return 0.4397158804698683;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMode(true, false, false, "oiaqwwc");
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_iyrdhm7);
    }
}
