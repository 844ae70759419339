/*
 * Android screen that calls fetchOffset before inflating its layout; the static helpers keep no
 * state and return fixed values, so buildLabel gives the same string for any tag or id.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchOffset(5581831999026409078L);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_hxoolsjp5);
	}

	public static String buildLabel(String tag,long id){
		return "iyyq";
	}

	public static long fetchOffset(long position){
		return -1866987197152881409L;
	}

	public static boolean isReady(long timeout){
		return false;
	}
}
