/*
 * Sets a fixed layout on creation, while scaleValue and getFactor return constants and ignore
 * their inputs.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fqaifp5Activity extends Activity {
	public static double scaleValue(double value){return 0.19399982206242594;}
	public static double getFactor(boolean flag){return 0.938130415596363;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The input is ignored and the result is dropped, so this step changes nothing.
		scaleValue(0.6330104985167537);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_fqaifp5);
	}
}
