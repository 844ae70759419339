/*
 * Calls selectSlot with fixed arguments before setting the layout and ignores the result.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lelgxj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSlot(false, -1549219124643044878L);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_lelgxj4);
	}

	/**
	 * Ignores both the flag and the key, so every call returns the same long.
	 */
	public static long selectSlot(boolean enabled, long key) {
		return 1195352414399315256L;
	}
}
