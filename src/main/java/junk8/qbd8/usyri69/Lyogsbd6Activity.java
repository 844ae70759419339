/*
 * Calls animateDrawer with literal arguments before inflating a fixed layout. Both static helpers
 * return at once and touch no state, so neither call order nor repetition matters.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lyogsbd6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		animateDrawer(-95544756157708311L, true);
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_lyogsbd6);
	}
	
	    public static void animateDrawer(long aperture, boolean evacuate) {
        return; 
    }
	    
	    public static void resetDrawer() {
	        return;
	    }
}
