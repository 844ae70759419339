/*
 * An Activity that calls computeIntValue(true) during onCreate before inflating its layout.
 * computeIntValue and provideBooleanValue each return one literal whatever argument they get.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xignh12Activity extends Activity {

	public static int computeIntValue(boolean enabled) {
		return -368818120;
	}

	public static boolean provideBooleanValue(float ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntValue(true);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_xignh12);
	}

}
