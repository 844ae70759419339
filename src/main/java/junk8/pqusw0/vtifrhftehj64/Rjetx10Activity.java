/*
 * Calls paddingCacheKey with literal arguments, then inflates a fixed layout in onCreate. The four
 * static helpers keep no state and read none of their parameters, so each one returns a single
 * fixed boolean, long, float or string.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rjetx10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		paddingCacheKey(0.9740318F, true, -3408301309968942279L);
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_rjetx10);
	}
	
	    public static boolean hasPadding(float hash, boolean offset, float kernel, long tile) {
        return true; 
    }
	    
	    public static long paddingCacheKey(float arrest, boolean everything, long selections) {
	        return -5138790323646747353L;
	    }
	    
	    public static float computePadding(float wounds, float elixirs, boolean laps, boolean cakes) {
	        return 0.84403056F;
	    }
	    
	    /**
	     * Gives the same string even when either argument is null.
	     */
	    public static String joinPadding(String panther, String landfill) {
	        return "fvypn";
	    }
}
