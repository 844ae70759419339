/*
 * Calls isBadgeVisible with two literal strings, then inflates a fixed layout. The helper returns
 * true for any pair of arguments, null included.
 */
package junk8.pqusw0.vtifrhftehj64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xretj8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isBadgeVisible("hqjxn", "hspfsmaegb");
		  
		setContentView(R.layout.junk8_pqusw0_vtifrhftehj64_activity_xretj8);
	}
	
	    public static boolean isBadgeVisible(String unreadCount, String footer) {
        return true; 
    }
}
