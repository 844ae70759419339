/*
 * An Activity that calls provideLongValue, which always returns the same long, and then inflates
 * its layout.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lghho10Activity extends Activity {

	public static long provideLongValue() {
		return -7782557391744480308L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideLongValue();
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_lghho10);
	}

}
