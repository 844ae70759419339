/*
 * Sets a fixed layout on creation. getIndex returns one constant for every factor, and onCreate
 * drops that value.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpppceyno9Activity extends Activity {
	public static int getIndex(float factor){return -2123027392;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.7888128F);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_jpppceyno9);
	}
}
