/*
 * Calls elevationLabel with literal arguments, then inflates a fixed layout in onCreate. The four
 * static helpers share no state, and elevationDp does not build on baseElevation; each returns its
 * own constant.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mnjjokq7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		elevationLabel(0.4394412618724748, -920093112, 0.725861F);
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_mnjjokq7);
	}
	
	    public static float elevationDp(long rate, long drops, boolean consciousness, int narrative) {
        return 0.18388969F; 
    }
	    
	    /**
	     * Any momentum, negative values included, gives the same radius.
	     */
	    public static float shadowRadius(int momentum) {
	        return 0.08196753F;
	    }
	    
	    public static String elevationLabel(double restriction, int version, float interior) {
	        return "smspnxa";
	    }
	    
	    public static float baseElevation() {
	        return 0.5222161F;
	    }
}
