/*
 * An Android screen that calls countEntries and then inflates its layout; the four helpers return
 * constants and share no state.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mhgtnjbj5Activity extends Activity {

    /**
     * Both flags are ignored, so all four combinations hash to one negative int.
     */
    public static int hashFlags(boolean first, boolean second) {
        return -1178691910;
    }

    public static String formatAmount(double ratio) {
        return "pviagvpgd";
    }

    public static double computeWeight(int count, boolean flag, double ratio) {
        return 0.3263589884242535;
    }

    public static int countEntries() {
        return 1289954151;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries();
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_mhgtnjbj5);
    }
}
