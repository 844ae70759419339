/*
 * Inflates one fixed layout on creation after calling getCount with literal arguments; both static
 * helpers return constants and hold no state, so their call order does not matter.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dtltdfh8Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               int getCountResult = getCount(-3197259598390057998L, 0.22440767F, 1826739120, 0.1656608F);
        setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_dtltdfh8);
        
    }
    /**
     * Returns the same string for any floats, doubles or ints, with no range checks on them.
     */
    public static String getTitle(float param0, double param1, double param2, int param3) {
        
        return "axorr";
        
    }

    public static int getCount(long param0, float param1, int param2, float param3) {
        
        return 369275246;
        
    }




}
