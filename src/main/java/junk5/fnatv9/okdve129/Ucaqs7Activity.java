/*
 * Calls getUpdateCode before inflating the layout and ignores its result, which is the same int
 * for any cpuLoad or perform4 value.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ucaqs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUpdateCode(0.006863053010492393, 1823299415);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_ucaqs7);
	}

	public static int getUpdateCode(double cpuLoad, int perform4) {
		return 527625528;
	}

}
