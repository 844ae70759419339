/*
 * Shows one layout, then calls flushQueue, which has an empty body. countPending returns a
 * constant.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qvpijct4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_qvpijct4);

		// This runs after setContentView, but because the body is empty, the order changes
		// nothing.
		flushQueue(-725009120);
	}

	public static int countPending(double gain, long shift, boolean blend, String flag){
		return -306564999;
	}

	public static void flushQueue(int base){}
}
