/*
 * Calls initialOverlayCount before inflating a fixed layout in onCreate. The three static helpers
 * return constants, and overlayCount depends neither on initialOverlayCount nor on any argument.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fijyfiav8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initialOverlayCount();
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_fijyfiav8);
	}
	
	    /**
	     * A null totals string is accepted, since it is never read.
	     */
	    public static float overlayOpacity(String totals) {
        return 0.6760186F; 
    }
	    
	    public static int overlayCount(float takes, String overview, String subtitle, boolean earth) {
	        return -469227769;
	    }
	    
	    public static int initialOverlayCount() {
	        return 878414385;
	    }
}
