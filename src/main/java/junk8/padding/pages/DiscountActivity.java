/*
 * Android screen that calls calcDiscount and then inflates its layout; calcDiscount returns the
 * same double for any of its four arguments, and cartSize returns a fixed negative int.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDiscount(1341076652,0.00364782098080374,-1401138767,false);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_cpxgik10);
	}

	public static double calcDiscount(int retries,double length,int position,boolean retries2){
		return 0.10219572919271547;
	}

	public static int cartSize(){
		return -1444653836;
	}
}
