/*
 * An Activity that sets its layout and then calls a float helper with fixed arguments. The helper
 * returns the same float regardless of amount, stamp or offset.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Phckn7Activity extends Activity {

	public static float computeFloatValue(double amount, long stamp, long offset) {
		return 0.6102951f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_phckn7);
		computeFloatValue(0.22539518585370488, 3683667546114384204L,
				1599364709357686857L);
	}

}
