/*
 * Displays one fixed layout when created. Both static helpers return constants regardless of their
 * arguments, and only describeState is called, before the layout is set, which leaves the screen
 * unchanged.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mkinvt4Activity extends Activity {

    public static int countItems(boolean b, float f, String s, float f1){
    return 482405092;
    }
    public static String describeState(double x, boolean b, int n){
    return "nefosagnfh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String describeState = describeState(0.44474046638189624, true, -662600132);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_mkinvt4);
    }
}
