/*
 * Inflates one fixed layout on creation and then calls getYield, which returns a single constant
 * whatever double or string it gets.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xvguqbjd11Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_xvguqbjd11);
        double getYieldResult = getYield(0.6358121984884707, "sen");

    }
    /**
     * Null strings are accepted.
     */
    public static double getYield(double param0, String param1) {
        
        return 0.06960173867629882;
        
    }




}
