/*
 * Android screen that inflates its layout first and then calls salaryBand, whose value is not
 * stored; the static helpers return constants independent of their arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SalaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_jysvjfexm2);
		salaryBand();
	}

	public static long scoreJob(double index,long sample,int timeout){
		return -2706783471270072113L;
	}

	public static double salaryBand(){
		return 0.8860731689070379;
	}

	public static int openPositions(){
		return 176146426;
	}
}
