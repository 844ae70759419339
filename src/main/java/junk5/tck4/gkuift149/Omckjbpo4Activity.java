/*
 * Activity that calls isReady before setting its layout and discards the result; isReady takes no
 * input and always returns true.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Omckjbpo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 isReady();
        setContentView(R.layout.junk5_tck4_gkuift149_activity_omckjbpo4);
    }
	
	public static boolean isReady() {
		
		return true;
	}
}
