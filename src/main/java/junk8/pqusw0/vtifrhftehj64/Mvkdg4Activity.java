/*
 * Calls sampleSpeedCurve with literal arguments before inflating a fixed layout in onCreate. Both
 * static helpers return constant doubles and read none of their inputs.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mvkdg4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleSpeedCurve(0.94295686F,-3185075497514106425L);
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_mvkdg4);
	}
	
	    public static double sampleSpeedCurve(float flowrate, long mins) {
        return 0.7461637413805712; 
    }
	    
	    /**
	     * Every combination of flags and numbers yields the same value.
	     */
	    public static double easeOutFactor(boolean oracle, long maps, boolean market, int territories) {
	        return 0.7862105190712317;
	    }
}
