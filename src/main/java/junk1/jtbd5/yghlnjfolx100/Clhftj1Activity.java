/*
 * Inflates one fixed layout on creation, then calls applyOffset with fixed arguments; that method
 * neither reads them nor changes any state.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Clhftj1Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_clhftj1);
        applyOffset(true, 0.5875029F);

    }
    public static void applyOffset(boolean param0, float param1) {
    

        
    }




}
