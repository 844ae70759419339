/*
 * An Android screen that calls a matching helper and then shows its layout. Both helpers return
 * constants.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rfuyr4Activity extends Activity {

	public static long startOffset(){
		return -3342589983047309329L;
	}

	/**
	 * Gives true for every combination of flags, amount and text.
	 */
	public static boolean isMatched(boolean flag, float amount, String text, boolean otherFlag){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call must precede everything else.
		super.onCreate(savedInstanceState);

		isMatched(false, 0.25684375F, "dmnm", false);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_rfuyr4);
	}
}
