/*
 * Calls lookupHintId with a literal code, then inflates a fixed layout in onCreate. Both static
 * helpers return constants whatever they are given.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gsfmods2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupHintId("gop");
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_gsfmods2);
	}
	
	    /**
	     * A negative or zero maxGap gives the same result as any other value.
	     */
	    public static double computeScrollDelta(double stored, double velo, int maxGap) {
        return 0.36312176151858666; 
    }
	    
	    public static int lookupHintId(String themeCode) {
	        return 1207609288;
	    }
}
