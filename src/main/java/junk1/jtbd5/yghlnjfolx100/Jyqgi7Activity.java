/*
 * Inflates one fixed layout on creation and then calls getCode; each of the four static helpers
 * returns a literal without reading fields or arguments.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jyqgi7Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_jyqgi7);
        String getCodeResult = getCode(false);

    }
    public static float getScale() {
        
        return 0.1469658F;
        
    }

    public static String getCode(boolean param0) {
        
        return "akmosmbh";
        
    }

    public static double getAverage() {
        
        return 0.9752167169513022;
        
    }

    /**
     * The argument is never read, so negative or extreme long values give the same double.
     */
    public static double getDelay(long param0) {
        
        return 0.611143791816374;
        
    }




}
