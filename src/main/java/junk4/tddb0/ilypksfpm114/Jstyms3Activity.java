/*
 * Discards a constant helper result, then sets one fixed layout on creation.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jstyms3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jstyms3Activity.readHeight(-3232678965094954601L);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_jstyms3);
	}

	/**
	 * The base argument is ignored; the result is the same for every input.
	 */
	public static float readHeight(long base) {
		return 0.30337828f;
	}

}
