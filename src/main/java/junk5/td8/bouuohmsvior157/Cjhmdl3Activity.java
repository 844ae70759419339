/*
 * Activity whose onCreate only restores base state and inflates its layout; none of its static
 * helpers are called there. saveState, loadImages and refresh have empty bodies, while computeZoom
 * and isVisible return constants regardless of input.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cjhmdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_cjhmdl3);

    }
	
	public static void saveState(long item, float index, double tag) {}

	public static void loadImages(long pos, int zoom, boolean strict, int offset) {}
	public static float computeZoom(double base, boolean flag, long level) {
		
		return 0.20272696F;
	}
	public static void refresh() {}
	public static boolean isVisible(double index) {
		
		return true;
	}
}
