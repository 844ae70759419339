/*
 * Inflates a fixed layout in onCreate and then calls clampZoom. The static helpers keep no state:
 * zoomMin and zoomMax return constants whatever their inputs, while applyZoom and clampZoom return
 * at once, so clampZoom neither reads nor changes a zoom value.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qfkao0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_qbd8_usyri69_activity_qfkao0);
		clampZoom(0.6539238837389574, 0.44087727310989255);
	}
	
	    public static float zoomMin(long speedup, long beautiful) {
        return 0.81094015F; 
    }
	    
	    public static double zoomMax(double fire, int atmosphere, float plaintiffs, float polarity) {
	        return 0.1439158965934948;
	    }
	    
	    public static void applyZoom(boolean traders, long unit, float tow) {
	        return;
	    }
	    
	    public static void clampZoom(double statements, double parent) {
	        return;
	    }
}
