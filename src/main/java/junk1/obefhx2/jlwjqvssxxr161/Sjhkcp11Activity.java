/*
 * An Activity that calls provideStringValue during onCreate and then inflates its layout. That
 * static helper always returns the same string literal.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sjhkcp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideStringValue();
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_sjhkcp11);
	}

	public static String provideStringValue() {
		return "miiy";
	}

}
