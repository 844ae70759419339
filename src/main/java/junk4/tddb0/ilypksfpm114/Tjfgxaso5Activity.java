/*
 * Calls a check that always returns false, ignores the result, and sets one fixed layout on
 * creation.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tjfgxaso5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Tjfgxaso5Activity.isActive(-5050914972740706276L);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_tjfgxaso5);
	}

	public static boolean isActive(long base) {
		return false;
	}

}
