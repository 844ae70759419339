/*
 * Android screen that calls averageRating and then inflates its layout. The static helpers share
 * no fields and compute nothing from their parameters, so, for example, weightedSum(0, 0) and
 * weightedSum(5, 9) give equal results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRating();
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_pujvswk7);
	}

	public static int pickIndex(){
		return -508073842;
	}

	public static double weightedSum(int limit,long index){
		return 0.9737383803552895;
	}

	public static double averageRating(){
		return 0.6077149596208863;
	}

	public static double sumValues(double limit,String length){
		return 0.8773055796713206;
	}

	public static long hashKey(boolean step,double length,String retries){
		return 6345136022968346106L;
	}
}
