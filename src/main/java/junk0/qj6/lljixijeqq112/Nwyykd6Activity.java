/*
 * Inflates one layout when created. defaultPriority and shiftOffset return constants without
 * reading input or shared state.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nwyykd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shiftOffset(4746685192812817177L);

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_nwyykd6);
	}

	public static int defaultPriority(){
		return -5094056;
	}

	/**
	 * No shift is applied to base.
	 */
	public static long shiftOffset(long base){
		return 3968610012374146888L;
	}
}
