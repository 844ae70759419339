/*
 * Android screen that inflates its layout and only afterwards calls countUnread. The static
 * helpers share no state and read none of their parameters; each returns a constant, so
 * countUnread gives the same negative int whatever flag, long or double it is given.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class UnreadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_irhvbq5);
    	countUnread(true,6890771424028404806L,0.8335328116948307);
	}

	public static long nextDeadline(long index,float limit,double timeout,int index2){
		return -7142979456136399397L;
	}

	public static int countUnread(boolean length,long length2,double step){
		return -76149642;
	}

	public static double rateDelivery(boolean index){
		return 0.6305005956110886;
	}

	public static float sortScore(long step,int result,double limit,String offset){
		return 0.85454506F;
	}

	public static double priceForCode(String tag){
		return 0.5107128251683793;
	}
}
