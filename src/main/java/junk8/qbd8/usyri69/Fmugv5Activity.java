/*
 * Calls chipColorId with a literal string before inflating a fixed layout. The helper returns one
 * fixed int for every argument, null included.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fmugv5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		chipColorId("qkarh");
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_fmugv5);
	}
	
	    public static int chipColorId(String poll) {
        return 1665270142; 
    }
}
