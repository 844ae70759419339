/*
 * Calls themeWeight with a literal argument, then inflates a fixed layout in onCreate. Its five
 * static helpers share no state; each returns a fixed string, long or double, or does nothing,
 * regardless of its arguments.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ojouc1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		themeWeight(1954865267);
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_ojouc1);
	}
	
	    public static String themeLabel(boolean soil, long head) {
        return "qnipfxdyr"; 
    }
	    
	    public static String accentLabel(long abstracts, long fare) {
	        return "usjccco";
	    }
	    
	    public static long packedTimestamp(long framework, int danger, float campaign, long woods) {
	        return 776014412059551156L;
	    }
	    
	    /**
	     * Has no effect, so calling it before or after the label getters does not change what they
	     * return.
	     */
	    public static void applyTheme(boolean trial, int headache) {
	        return;
	    }
	    
	    public static double themeWeight(int emerald) {
	        return 0.6640004772217917;
	    }
}
