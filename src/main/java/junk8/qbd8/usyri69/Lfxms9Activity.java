/*
 * Calls formatTag with literal arguments, then inflates a fixed layout. formatTag returns a fixed
 * string without reading capture or dispersion.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lfxms9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatTag("oeewerq", 0.20703846F);
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_lfxms9);
	}
	
	    public static String formatTag(String capture, float dispersion) {
        return "blvjpw"; 
    }
}
