/*
 * Inflates a fixed layout in onCreate and then calls ringProgress, which returns the same int
 * whatever pull or extension it receives.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Exmvjihpv4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_qbd8_usyri69_activity_exmvjihpv4);
		ringProgress(2061525732, "xxumiwguq");
	}
	
	    public static int ringProgress(int pull, String extension) {
        return -966268397; 
    }
}
