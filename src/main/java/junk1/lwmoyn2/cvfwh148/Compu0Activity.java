/*
 * Inflates one fixed layout on creation after calling isActive; the five static helpers return
 * constants of several types and never read their arguments.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Compu0Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               boolean isActiveResult = isActive();
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_compu0);
        
    }
    public static double getHeight(boolean param0, long param1, float param2) {
        
        return 0.11062108847561114;
        
    }

    public static String getKey() {
        
        return "pjfk";
        
    }

    public static float getWidth(boolean param0, boolean param1) {
        
        return 0.54299784F;
        
    }

    /**
     * Produces the same int for any string and pair of doubles, so a null string does not throw
     * here.
     */
    public static int getPriority(String param0, double param1, double param2) {
        
        return 1274380834;
        
    }

    public static boolean isActive() {
        
        return true;
        
    }




}
