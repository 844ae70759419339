/*
 * Sets a fixed layout on creation. getSymbol and formatPadding return fixed strings, and pulse has
 * an empty body.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sgmhvdg0Activity extends Activity {
	public static void pulse(float factor){}
	public static String getSymbol(boolean flag){return "xthw";}
	public static String formatPadding(float factor, String text){return "tweepexfq";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The padding string is not applied to any view.
		formatPadding(0.38148445F, "suxqwk");
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_sgmhvdg0);
	}
}
