/*
 * Activity that restores base state, inflates its layout and then calls logEvent with a fixed code
 * and name. Its static helpers ignore their arguments: isValid and isEnabled always return false,
 * and computeRatio returns one constant double.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cwxnkyilo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tck4_gkuift149_activity_cwxnkyilo0);
		 // logEvent has an empty body, so placing this call after setContentView changes nothing.
		 logEvent(545754122, "xakhwlndja");

    }

	public static void logEvent(int code, String name) {
		
	}
	
	public static boolean isValid(int id, double score) {
		
		return false;
	}
	
	public static boolean isEnabled() {
		
		return false;
	}
	
	public static double computeRatio(String label, float threshold, long seed, String tag) {
		
		return 0.14989934451267817;
	}
    
}
