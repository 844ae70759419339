/*
 * Inflates one fixed layout on creation and then calls getGain; the five static helpers return
 * constants or do nothing, sharing no fields.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wkqfgg4Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_wkqfgg4);
        float getGainResult = getGain();

    }
    public static float getGain() {
        
        return 0.41373885F;
        
    }

    public static void flush() {
    

        
    }

    public static double getMean() {
        
        return 0.1096824122397696;
        
    }

    /**
     * Returns false for every input, so two equal strings do not count as a match here.
     */
    public static boolean isMatch(String param0, String param1, boolean param2, boolean param3) {
        
        return false;
        
    }

    public static int getBucket(String param0, double param1, String param2, float param3) {
        
        return -1846021845;
        
    }




}
