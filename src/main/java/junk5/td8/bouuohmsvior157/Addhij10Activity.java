/*
 * Activity that calls isOnline with a fixed int and discards the result, then sets its layout;
 * isOnline returns true for every input.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Addhij10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 isOnline(-2078773509);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_addhij10);
    }

	public static boolean isOnline(int started) {
		
		return true;
	}
}
