/*
 * Only inflates a fixed layout in onCreate. Its three static helpers are independent of that step,
 * share no state and return constants.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ouykfb3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_ouykfb3);
	}
	
	    public static double rippleSpacing(float emissions, float donut, int bullets) {
        return 0.08602925871057554; 
    }
	    
	    /**
	     * Returns false for every input, null publicity included.
	     */
	    public static boolean isRippleEnabled(boolean loneliness, String publicity, boolean finals, int threats) {
	        return false;
	    }
	    
	    /**
	     * Also returns false for every input, so isRippleEnabled and canRipple always agree.
	     */
	    public static boolean canRipple(int chili, int ultras, boolean production, boolean oracle) {
	        return false;
	    }
}
