/*
 * Android screen that calls applyRating and then inflates its layout. applyRating and recordReview
 * have empty bodies, while reviewStamp and ratingCount return fixed values whatever arguments they
 * receive, so no rating data is kept.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReviewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRating(-733591199,-995202222,0.27594858F,true);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_rfhvqqgek1);
	}

	public static long reviewStamp(int limit,float index,String retries){
		return -2011348450077948199L;
	}

	public static void applyRating(int limit,int position,float step,boolean limit2){
		//do nothing
	}

	public static int ratingCount(long retries,float offset){
		return -1872190403;
	}

	public static void recordReview(long index,double step){
		//do nothing
	}
}
