package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uyjmr4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         computeStamp(0.084487129602831, 0.20579256058430373, false);
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_uyjmr4);
    }

    public static long computeStamp(double first, double second, boolean flag) {
       return 3191817742514901178l; 
    }

    public static boolean isExpired(long time) {
       return false; 
    }

    /**
     * The string parameters are not dereferenced, so passing null cannot throw here.
     */
    public static double measureWeight(boolean flag, float weight, String first, String second) {
       return 0.8909010699181079; 
    }
}
