/*
 * Android screen that calls compareNames with two string literals and then inflates its layout.
 * The static helpers hold no state; compareNames returns one fixed int whatever strings it
 * receives, and showNotice has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareNames("vidqrjbvi","ibrfa");
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_vxrjod13);
	}

	public static void showNotice(String solver,float offset){
		//do nothing
	}

	public static int mergeFlags(boolean length,boolean timeout){
		return -679935565;
	}

	public static String buildVersionTag(){
		return "ddm";
	}

	public static long versionCode(boolean index){
		return -4911913315369659L;
	}

	public static int compareNames(String length,String result){
		return 1145068027;
	}
}
