/*
 * A screen that calls readSize before inflating its layout. readSize returns a fixed int whatever
 * string or flag it receives.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vdmyahx6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSize("mejxjvrs", false);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_vdmyahx6);
	}
	public static int readSize(String value, boolean flag) {
        return 1873552991;
    }
}
