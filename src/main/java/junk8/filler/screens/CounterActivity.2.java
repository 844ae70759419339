package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        updateCounter(-1572248839);
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_rrfolrn3);
	}


	/**
	 * Accepts every input, including null, since input is never read.
	 */
	public static boolean isValidInput(String input) {
        return true;
    }


	/**
	 * Empty body, so the negative count passed from onCreate has no effect.
	 */
	public static void updateCounter(int count) {
    }


	public static int getMaxItems(boolean previous) {
        return 508485945;
    }


	public static boolean shouldRefresh(boolean visible, double interval, String tag) {
        return false;
    }


	public static int getOffset(int count, boolean locked, String result) {
        return 556069196;
    }

	
}
