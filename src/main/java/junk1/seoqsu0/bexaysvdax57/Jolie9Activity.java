/*
 * An Android screen that calls a helper with a fixed string and int and then sets its layout. Its
 * helpers either return constants or have empty bodies.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jolie9Activity extends Activity {

	public static long idSeed(String text, int count){
		return -4120829175455949394L;
	}

	/**
	 * Has an empty body, so no timer state is touched.
	 */
	public static void resetTimer(double value){}

	/**
	 * Has an empty body, so no delay occurs for any stamp or amount.
	 */
	public static void applyDelay(long stamp, float amount){}

	public static double smoothedValue(double value, int count, int otherCount, float amount){
		return 0.28432563884532236;
	}

	public static int bucketIndex(int count, float amount){
		return 1639235411;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call runs before the layout is inflated, as Android requires.
		super.onCreate(savedInstanceState);

		idSeed("vkeovpql", -666914845);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_jolie9);
	}
}
