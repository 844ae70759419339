/*
 * Calls fadeAlpha with literal arguments before inflating a fixed layout in onCreate. Each of the
 * three static helpers returns a constant long, double or string and reads none of its parameters.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqoiftb10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fadeAlpha(0.11294937F, false);
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_cqoiftb10);
	}
	
	    public static long fadeDurationMs(boolean vibrancy, int warmth, long rotation) {
        return 8414187734741565540L; 
    }
	    
	    public static double fadeAlpha(float parse, boolean candidate) {
	        return 0.05778401972896641;
	    }
	    
	    public static String fadeLabel(float group, boolean earn) {
	        return "awahrektkv";
	    }
}
