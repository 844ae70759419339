/*
 * Inflates one fixed layout on creation after calling isReady, and offers two static helpers that
 * each return a constant.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Scxoxy4Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               boolean isReadyResult = isReady(false);
        setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_scxoxy4);
        
    }
    /**
     * Always false, whichever flag is passed in.
     */
    public static boolean isReady(boolean param0) {
        
        return false;
        
    }

    public static float getAlpha() {
        
        return 0.3076256F;
        
    }




}
