/*
 * Sets a fixed layout on creation. getIconSize and getIconName return constants, and only
 * getIconName is called.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Unwfbyeuj10Activity extends Activity {
	public static double getIconSize(){return 0.8294254600500979;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_unwfbyeuj10);
		// The returned name is discarded.
		getIconName(true);
	}

	public static String getIconName(boolean flag){return "xqujxjxlwl";}
}
