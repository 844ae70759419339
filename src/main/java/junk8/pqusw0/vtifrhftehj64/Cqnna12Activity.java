/*
 * Calls applyShadowOffset before inflating its fixed layout in onCreate. Neither static helper
 * reads its arguments, so swapping those two steps changes nothing visible.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqnna12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        applyShadowOffset(0.8003480328709465, 0.47268878847511886, 0.8936117583647634, -6451056)  ;

		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_cqnna12);
	}
	
	    public static void applyShadowOffset(double dx, double dy, double dz, int samples) {
        return; 
    }
	    
	    /**
	     * Accepts a null specifier without error, since the argument is never read.
	     */
	    public static float measureLabelWidth(String specifier) {
	        return 0.3970943F;
	    }
}
