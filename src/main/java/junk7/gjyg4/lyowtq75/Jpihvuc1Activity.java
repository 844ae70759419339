/*
 * Activity that calls isAllowed and then sets its content view; each static helper returns a
 * constant and keeps no state.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpihvuc1Activity extends Activity {
	public static float getScale(int resId,double size,float timeout,double rate) {
		return 0.24308491f;
	}
	/**
	 * Returns true for every input, whatever flag, string or duration is passed.
	 */
	public static boolean isAllowed(boolean onrewardvideocached,String duration_str,float duration){
		return true;
	}
	/**
	 * Returns a fixed negative long, and none of the duration arguments enters it.
	 */
	public static long getDuration(float i_duration,float duration,long duration_interstitial,boolean backgroundPlaying) {
		return -2030569591136858476L;
	}
	/**
	 * Returns the same int for any URL string, null included, and any timeout.
	 */
	public static int countMatches(String mRequestUrl,float timeoutSeconds,int timeoutMillis,float scale) {
		return 1663292566;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true,"rwiyeuryoy",0.25240105f);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_jpihvuc1);
	}
}
