/*
 * An Android screen that calls one of its helpers and then shows its layout. Each helper returns a
 * constant regardless of its inputs, so range or expiry checks always give the same answer.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ffksmbrxj10Activity extends Activity {

	/**
	 * Reports false for every stamp, including negative ones.
	 */
	public static boolean isExpired(long stamp){
		return false;
	}

	public static int roundedCount(double value){
		return -583344090;
	}

	/**
	 * Returns true for any pair of counts, whatever their order.
	 */
	public static boolean isInRange(int count, int otherCount){
		return true;
	}

	public static double averageScore(int count, String text, int otherCount, String otherText){
		return 0.604653788119085;
	}

	public static double ratioScore(int count, int otherCount, float amount){
		return 0.6417973671145667;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call is required first by the Activity lifecycle.
		super.onCreate(savedInstanceState);

		ratioScore(606789289, -238215224, 0.9355473F);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_ffksmbrxj10);
	}
}
