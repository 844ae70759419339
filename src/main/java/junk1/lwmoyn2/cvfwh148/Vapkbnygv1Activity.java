/*
 * Calls getRate with literal arguments before inflating one fixed layout; getRate returns a
 * constant, so the layout is the same for any arguments.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vapkbnygv1Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               double getRateResult = getRate(0.99431443F, false, true, "iqq");
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_vapkbnygv1);
        
    }
    /**
     * Neither flag nor the string is read.
     */
    public static double getRate(float param0, boolean param1, boolean param2, String param3) {
        
        return 0.46729176406908723;
        
    }




}
