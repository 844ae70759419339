/*
 * Activity that calls isMatch with fixed arguments before inflating its layout and discards the
 * result. isMatch always returns false, and getHeight, computeWeight and getColor each return one
 * literal; for example, getColor(0.5F) and getColor(-1F) both yield 2137968440.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fxidgdoix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		isMatch(0.6377815F, "dnvjr", "hbrr");
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_fxidgdoix0);

    }
	
	public static float getHeight(float xLen, boolean flag, String label) {
		
		return 0.47745806F;
	}
	public static boolean isMatch(float xName, String count, String size) {
		
		return false;
	}
	public static float computeWeight(int size, float xVal) {
		
		return 0.79878384F;
	}
	
	public static int getColor(float value) {
		
		return 2137968440;
	}

}
