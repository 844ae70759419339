/*
 * Inflates a fixed layout in onCreate and then calls isSnapEnabled, which returns false for every
 * combination of its three arguments.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Llefcpxy2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_qbd8_usyri69_activity_llefcpxy2);
		isSnapEnabled(0.8570100705565351, false, 0.55677855F);
	}
	
	    public static boolean isSnapEnabled(double gpu, boolean mobility, float triggering) {
        return false; 
    }
}
