/*
 * Calls setGridSpan with two negative literals before inflating a fixed layout. setGridSpan
 * returns at once, so any span values, negative or zero, are accepted without error.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sxhxwipw1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setGridSpan(-1642285002, -1842403194);

		setContentView(R.layout.junk8_qbd8_usyri69_activity_sxhxwipw1);
	}
	
	    public static void setGridSpan(int transactions, int framing) {
        return; 
    }
}
