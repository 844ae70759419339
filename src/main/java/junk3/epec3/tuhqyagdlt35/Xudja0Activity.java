/*
 * A screen that sets its layout and then calls computeBias, which returns one fixed double for any
 * two strings, null included.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xudja0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_xudja0);
		computeBias("lfymgh", "rbd");
	}
	public static double computeBias(String value, String extra) {
        return 0.22509317422411013;
    }
}
