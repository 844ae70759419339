/*
 * Discards a constant int from a helper that ignores all four arguments, then sets one fixed
 * layout when the activity is created.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Svjytcw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Svjytcw3Activity.readSequence(7848519274429839654L, 0.909940875584193, "qtpue", 0.09850747579751251);
		setContentView(R.layout.junk4_twr3_mgfse121_activity_svjytcw3);
	}

	public static int readSequence(long base, double first, String key, double second) {
		return 1679050813;
	}

}
