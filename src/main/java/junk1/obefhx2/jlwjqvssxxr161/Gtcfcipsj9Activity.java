/*
 * An Activity that calls computeIntValue(false, 605979459) in onCreate and then inflates its
 * layout. That helper returns one int for any input.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gtcfcipsj9Activity extends Activity {

	public static int computeIntValue(boolean enabled, int number) {
		return 1233099715;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntValue(false, 605979459);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_gtcfcipsj9);
	}

}
