/*
 * Shows one screen by inflating a fixed layout in onCreate; the two static helpers play no part in
 * that, and each returns a fixed float.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Auwbfmdmq0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_auwbfmdmq0);
	}
	
	    /**
	     * Returns the same value for any input, NaN and infinity included.
	     */
	    public static float scaleFactor(double input) {
        return 0.508921F; 
    }
	    
	    public static float opacityLevel() {
	        return 0.08928263F;
	    }
}
