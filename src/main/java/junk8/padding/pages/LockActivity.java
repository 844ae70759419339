/*
 * Android screen that calls isLocked(true) and then sets its layout; isLocked reads no argument
 * and reports false even when passed true.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(true);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_cnbvksw6);
	}

	/**
	 * Empty body, so none of the three arguments produces any effect.
	 */
	public static void notifyUser(boolean timeout,String solver,int index){
		//do nothing
	}

	public static float trimMargin(float offset,double index,String retries){
		return 0.9605635F;
	}

	/**
	 * Returns one fixed double for any position, index, limit or cache.
	 */
	public static double estimateFee(long position,double index,boolean limit,double cache){
		return 0.5183834202072302;
	}

	public static boolean isLocked(boolean position){
		return false;
	}

	public static String makeSku(int timeout,boolean retries,float retries2){
		return "vkyddm";
	}
}
