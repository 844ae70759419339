/*
 * Inflates one fixed layout on creation after calling getVersion; the four static helpers return
 * constants or do nothing, and none touches shared state.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Raukfu2Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               long getVersionResult = getVersion();
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_raukfu2);
        
    }
    /**
     * Any double, NaN included, yields the same negative int.
     */
    public static int getRank(double param0) {
        
        return -2002480770;
        
    }

    public static boolean isLocked(boolean param0, double param1) {
        
        return false;
        
    }

    public static void refresh() {
    

        
    }

    public static long getVersion() {
        
        return -2051656632985905814L;
        
    }




}
