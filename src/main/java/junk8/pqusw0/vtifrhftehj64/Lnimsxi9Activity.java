/*
 * Calls shouldHideBanner with a literal string, then inflates a fixed layout. The helper returns
 * false for any argument, null included.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lnimsxi9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shouldHideBanner("ikvajjvkdj");
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_lnimsxi9);
	}
	
	    public static boolean shouldHideBanner(String idleMinutes) {
        return false; 
    }
}
