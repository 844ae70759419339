/*
 * A screen that calls computeSpeed before inflating its layout. computeSpeed returns one fixed
 * double, so a negative duration like the one passed causes no division or error.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Emgbyydh12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.22836343601712272, -457911893178584604L);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_emgbyydh12);
	}
	public static double computeSpeed(double distance, long duration) {
        return 0.14686507108011715;
    }
}
