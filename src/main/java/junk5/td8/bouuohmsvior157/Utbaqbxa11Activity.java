/*
 * Activity that calls isShared before inflating its layout and discards the answer, which is false
 * for any input. computeFee, getRating, getShareText and getTimestamp also each return a single
 * literal, so getTimestamp(true) and getTimestamp(false) give the same negative long.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Utbaqbxa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		isShared(false, 0.89285713F);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_utbaqbxa11);

    }

	public static double computeFee(long xDis) {
		
		return 0.34871028896672573;
	}
	public static boolean isShared(boolean offset, float xStr) {
		
		return false;
	}
	public static float getRating(double index, boolean xMap, String name, int xKey) {
		
		return 0.5948597F;
	}
	public static String getShareText() {
		
		return "urfikgbib";
	}
	public static long getTimestamp(boolean flag) {
		
		return -2094501863879646279L;
	}
}
