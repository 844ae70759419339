/*
 * Calls titleHash with a literal title before inflating a fixed layout. Both static helpers return
 * constants.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wxtoi11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		titleHash("fydrvaiof");
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_wxtoi11);
	}
	
	    /**
	     * Every title, null included, maps to the same long, so the result cannot tell titles
	     * apart.
	     */
	    public static long titleHash(String title) {
        return -4823501335519975669L; 
    }
	    
	    public static int titleBarHeight() {
	        return 870450930;
	    }
}
