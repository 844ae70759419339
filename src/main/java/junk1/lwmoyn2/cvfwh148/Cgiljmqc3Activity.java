/*
 * Inflates one fixed layout on creation after calling getFactor; the four static helpers each hand
 * back a constant and share no state, so calling them in any order gives the same results.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cgiljmqc3Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               double getFactorResult = getFactor(0.3729325187973227, true, -240571115, false);
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_cgiljmqc3);
        
    }
    /**
     * Returns false for all inputs, null strings included.
     */
    public static boolean isEnabled(String param0, double param1, String param2, double param3) {
        
        return false;
        
    }

    public static String getHint(float param0) {
        
        return "bfm";
        
    }

    public static double getFactor(double param0, boolean param1, int param2, boolean param3) {
        
        return 0.4334393583878451;
        
    }

    public static int getOrder() {
        
        return -548414018;
        
    }




}
