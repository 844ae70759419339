/*
 * Calls nextToastId with a literal seed before inflating a fixed layout. The three static helpers
 * keep no state, so calling them in any order, or repeatedly, has no effect.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jowwgc5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		nextToastId(-671052106);
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_jowwgc5);
	}
	
	    public static void flushToastQueue() {
        return; 
    }
	    
	    /**
	     * Reports false for every pair of markers.
	     */
	    public static boolean isQueueFull(long marker, long blues) {
	        return false;
	    }
	    
	    public static int nextToastId(int seed) {
	        return -1408443135;
	    }
}
