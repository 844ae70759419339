/*
 * Sets a fixed layout on creation. adjustHeight has an empty body, and onCreate never calls it.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vyrdb12Activity extends Activity {
	public static void adjustHeight(float factor, double value){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_vyrdb12);
	}
}
