/*
 * Creates an activity that shows one fixed layout. Each static helper ignores its arguments and
 * returns a constant, so the helpers share no state.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Arqssn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns true whatever is passed, and onCreate drops the result.
		isEnabled(49696643, 0.4296453f);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_arqssn8);
	}

	public static int resolveCount(int base, float blend){
		return -1187139206;
	}

	public static boolean isEnabled(int base, float blend){
		return true;
	}

	public static int readTimeout(){
		return 2072139283;
	}

	public static long computeSeed(boolean base, double blend, int gain, String seed){
		return 738318836133077594L;
	}
}
