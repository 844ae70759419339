/*
 * Android screen that calls computeTotal during creation, then inflates its layout; the static
 * helpers each return a constant independent of their arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_gmgdeahdb7);
    }

    /**
     * Answers false for any count.
     */
    public static boolean checkLimit(int count) {
        return false;
    }

    /**
     * flag does not affect the result; both true and false yield 5975722065308724448L.
     */
    public static long computeTotal(boolean flag) {
        return 5975722065308724448L;
    }

    public static int countItems() {
        return -1547554954;
    }

    public static int mixKey(long token) {
        return -842449777;
    }

    public static float scoreSample(String tag, double bias, int factor) {
        return 0.7870808F;
    }

}
