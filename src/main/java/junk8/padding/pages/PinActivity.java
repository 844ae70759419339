/*
 * Android screen that calls isInside and then inflates its layout; the static helpers keep no
 * state and return constants, so isInside reports true for any pair of floats, including NaN.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PinActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInside(0.98417765F,0.38487113F);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_lpjibsnd12);
	}

	public static long pinId(int retries,float offset,String offset2,long position){
		return -8944365729465156977L;
	}

	public static double centerLatitude(){
		return 0.17745388915233806;
	}

	public static float mapZoom(int limit,boolean index,long sample,boolean step){
		return 0.027631164F;
	}

	public static boolean isInside(float length,float timeout){
		return true;
	}
}
