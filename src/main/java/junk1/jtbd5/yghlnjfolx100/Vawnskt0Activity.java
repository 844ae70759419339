/*
 * Inflates one fixed layout on creation and calls none of its three static helpers; two of them
 * return nothing and change no state.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vawnskt0Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_vawnskt0);
        

    }
    public static void resetLevel(int param0, double param1) {
    

        
    }

    /**
     * Yields the same float for every mix of flags and any long.
     */
    public static float getSpeed(long param0, boolean param1, boolean param2, boolean param3) {
        
        return 0.79678535F;
        
    }

    public static void setVisibleFlag(boolean param0) {
    

        
    }




}
