/*
 * Android screen that sets its layout and then calls entryStamp; entryStamp returns the same long
 * for any length and tag, and defaultMood returns a fixed string.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_jvbabm9);
    	entryStamp(0.9431392F,"hrjateyf");
	}

	public static long entryStamp(float length,String tag){
		return 6076992906054345525L;
	}

	public static String defaultMood(){
		return "wtjccn";
	}
}
