/*
 * Activity that inflates its layout and then calls getNextSlot, discarding the constant double it
 * returns. clearSchedule has an empty body, so nothing is scheduled or stored.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iegwqvmfd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_iegwqvmfd1);

        getNextSlot();
    }

	public static double getNextSlot() {
		
		return 0.7357065380494442;
	}
	public static void clearSchedule() {}
}
