/*
 * Displays one fixed layout when created. stopAll has an empty body and the two rate helpers
 * return constants, so rateFromTicks yields the same double for any tick count, negative ones
 * included.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yxxsefucw7Activity extends Activity {

    public static void stopAll(){

    }
    public static double rateFromTicks(long l){
    return 0.05429037690949834;
    }
    public static double ratioFor(double x, boolean b){
    return 0.6189992035075579;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rateFromTicks = rateFromTicks(-2367639942799580478L);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_yxxsefucw7);
    }
}
