/*
 * Inflates one fixed layout on creation after calling getOpacity; the other static helper,
 * updateLayer, accepts arguments but changes nothing.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pedbenyj6Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               float getOpacityResult = getOpacity(false);
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_pedbenyj6);
        

    }
    /**
     * Returns one constant for both values of the flag.
     */
    public static float getOpacity(boolean param0) {
        
        return 0.09494215F;
        
    }

    public static void updateLayer(boolean param0, int param1, float param2) {
    

        
    }




}
