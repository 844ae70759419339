/*
 * Inflates one fixed layout in onCreate, then calls fadeRatio with literal arguments. Both static
 * helpers return constants and read none of their parameters.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bpqal7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_bpqal7);
		fadeRatio(7292136698143741619L,0.8949209112928246, true, 1235604952);
	}
	
	    /**
	     * Ignores every argument, so the call in onCreate and any other caller get the same
	     * double.
	     */
	    public static double fadeRatio(long seed, double velocity, boolean aggressive, int saltValue) {
        return 0.25867250756943116; 
    }
	    
	    public static boolean isWithinBounds(double val, double limit) {
	        return true;
	    }
}
