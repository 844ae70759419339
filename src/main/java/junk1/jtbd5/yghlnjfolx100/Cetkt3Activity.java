/*
 * Inflates one fixed layout on creation, then calls getWeight; since that helper only returns a
 * constant, swapping the two steps changes nothing on screen.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cetkt3Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_cetkt3);
        double getWeightResult = getWeight();

    }
    public static double getWeight() {
        
        return 0.06105813481355349;
        
    }

    /**
     * Neither string is read, so null arguments are accepted and the same constant comes back.
     */
    public static double getScore(String param0, String param1, boolean param2, boolean param3) {
        
        return 0.38893136340881684;
        
    }




}
