/*
 * Inflates one fixed layout on creation; onCreate first calls getLabel, whose constant result
 * leaves the layout untouched.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Acnvkckxj5Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               String getLabelResult = getLabel(933169068);
        setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_acnvkckxj5);
        
    }
    public static String getLabel(int param0) {
        
        return "yiyob";
        
    }

    /**
     * Returns a fixed float for every combination of arguments, including NaN or infinite ones,
     * since none are read.
     */
    public static float getRatio(float param0, int param1, float param2) {
        
        return 0.23560798F;
        
    }




}
