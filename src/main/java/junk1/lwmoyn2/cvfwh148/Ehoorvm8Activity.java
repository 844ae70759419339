/*
 * Inflates one fixed layout on creation after calling getThreshold; of the four static helpers,
 * two return constants and two take no action at all.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ehoorvm8Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               float getThresholdResult = getThreshold(0.897178F);
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_ehoorvm8);
        

    }
    public static void reset() {
    

        
    }

    public static double getDepth(long param0, double param1, double param2, long param3) {
        
        return 0.26961614262048506;
        
    }

    public static void clear() {
    

        
    }

    /**
     * The input float is not read, so the result stays fixed whatever threshold is passed.
     */
    public static float getThreshold(float param0) {
        
        return 0.5864753F;
        
    }




}
