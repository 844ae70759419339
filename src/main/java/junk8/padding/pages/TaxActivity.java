/*
 * Android screen that calls computeTax and then inflates its layout; computeTax yields one fixed
 * double for any amount, flag or string, lastSeenTime returns a constant, and recordVisit has an
 * empty body.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TaxActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTax(0.6209115731394944,false,"buvt");
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_jhxxd8);
	}

	public static long lastSeenTime(){
		return 5020309495758634963L;
	}

	public static void recordVisit(long timeout){
		//do nothing
	}

	public static String describeTier(float index){
		return "xyqva";
	}

	public static double computeTax(double length,boolean offset,String timeout){
		return 0.04178634843527129;
	}
}
