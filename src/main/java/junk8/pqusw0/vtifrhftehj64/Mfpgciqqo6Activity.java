/*
 * Inflates a fixed layout in onCreate and then calls setSwipeThreshold. All four static helpers
 * ignore their parameters, keep no state, and either return constants or return nothing, so
 * setting and resetting the threshold leave nothing behind.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mfpgciqqo6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_mfpgciqqo6);
		setSwipeThreshold(0.48651135F, 0.2848133311931813);
	}
	
	    public static void setSwipeThreshold(float input, double output) {
        return; 
    }
	    
	    /**
	     * Returns false whatever scale, amplitude, phase or generation is given.
	     */
	    public static boolean matchesGesture(long scale, double amplitude, double phase, String generation) {
	        return false;
	    }
	    
	    public static void resetSwipeThreshold(float input, double output) {
	        return;
	    }
	    
	    public static int defaultGestureId() {
	        return 2133210028;
	    }
}
