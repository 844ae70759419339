/*
 * Calls isExpired with literal arguments without keeping its answer, then inflates one fixed
 * layout.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jlpgym9Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               isExpired(4733342367970406742L, 550775429529437439L, 0.6448003955240568);
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_jlpgym9);
        
    }
    /**
     * Always reports true, whatever the two longs and the double hold.
     */
    public static boolean isExpired(long param0, long param1, double param2) {
        
        return true;
        
    }




}
