/*
 * Activity that only restores base state and inflates its layout. The static clearCache does
 * nothing, and getTitle returns the same string whatever its arguments.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vibhtr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tck4_gkuift149_activity_vibhtr2);

    }

	public static void clearCache() {}
	
	public static String getTitle(double seed, boolean alpha, int length) {
		
		return "kwbwudeays";
	}
}
