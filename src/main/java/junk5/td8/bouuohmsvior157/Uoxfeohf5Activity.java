/*
 * Activity that calls applyFilter with fixed arguments before setting its layout. applyFilter
 * ignores its string, double, float and flag and returns a constant string, which onCreate
 * discards.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uoxfeohf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		applyFilter("xvq", 0.9476787245617422, 0.16263837F, false);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_uoxfeohf5);

    }

	public static String applyFilter(String xman, double width, float xVal, boolean value) {
		
		return "ghpgsmwca";
	}

}
