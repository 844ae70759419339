/*
 * Activity that calls getLatitude, which always returns the same double, then inflates its layout.
 * The returned value is discarded, and nothing else is stored.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dnaiowc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		getLatitude();
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_dnaiowc7);

    }
	public static double getLatitude() {
		
		return 0.23348217431896523;
	}
}
