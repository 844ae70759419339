/*
 * Activity that shows its layout first and then calls getDecay; each static helper either returns
 * a constant or does nothing.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hhcmyg0Activity extends Activity {
	/**
	 * Empty body, so the arguments have no effect.
	 */
	public static void adjustVolume(int progress,long height,int fim,double basegravityradio) {
	}
	/**
	 * Returns one fixed double for any value and flag.
	 */
	public static double getDecay(double value,boolean str) {
		return 0.028343070804486725;
	}
	public static double computeAngle(float brightness,double opacity) {
		return 0.8174550964083303;
	}
	/**
	 * Returns the same int whatever the strings are, null included, because none is read.
	 */
	public static int findIndex(float boundsrc,String str,String str2,int delay) {
		return 1218666911;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_hhcmyg0);
		getDecay(0.18992889278741532,true);
	}
}
