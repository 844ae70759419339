/*
 * Android screen that calls scoreProfile before setting its layout; scoreProfile ignores its
 * string, flag and long and returns the same double every time.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreProfile("vbeey",false,21767104474157164L);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_pusta3);
	}

	public static double scoreProfile(String step,boolean step2,long retries){
		return 0.19848371594601733;
	}
}
