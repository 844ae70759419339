/*
 * Activity that calls formatAmount before showing its layout; the helpers ignore their arguments
 * and return constants.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jeojhd7Activity extends Activity {
	public static int getLimit(boolean in_url,String path2,long path) {
		return 1035585844;
	}
	/**
	 * Returns a fixed negative long that does not depend on nextshowtime or the two int arguments.
	 */
	public static long getDeadline(long nextshowtime,int type_interstitial,int registerpage) {
		return -3600664805571109774L;
	}
	/**
	 * Returns the same fixed string for any start and end values.
	 */
	public static String formatAmount(double startTime,long endtime) {
		return "ngwweqwaos";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.09846263643548869,812860161692486550L);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_jeojhd7);
	}
}
