/*
 * Only sets a fixed layout on creation. clearState, toggleState and saveState have empty bodies,
 * getCode and computeLevel return constants, and onCreate calls none of them.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jdpikxlr5Activity extends Activity {
	public static void clearState(){}
	public static void toggleState(boolean flag){}
	public static int getCode(double value, long id){return 542962916;}
	public static void saveState(boolean first, boolean second, boolean third, long id){}
	public static int computeLevel(float factor, String text, double value, boolean flag){return 453390125;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_jdpikxlr5);
	}
}
