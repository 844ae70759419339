/*
 * Only shows a fixed layout when created. The drawing helpers return constants, except drawBorder,
 * which does nothing, and onCreate calls none of them, so they cannot affect the view.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tlsrcdt1Activity extends Activity {
	public static String getShape(double value, String text, float factor){return "xby";}
	public static String getColor(String text, int count, long id, boolean flag){return "idwxuw";}
	public static void drawBorder(float factor){}
	public static boolean isRounded(double value){return true;}
	public static double getWidth(long id){return 0.9821836128361318;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_tlsrcdt1);
	}
}
