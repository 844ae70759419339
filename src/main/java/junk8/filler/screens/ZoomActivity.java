/*
 * Android screen that only inflates its layout in onCreate; none of its static helpers is called
 * from there, and each either returns a fixed value or, for resetZoom, has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ZoomActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_ymktpxuge0);
	}

	public static double tileRatio(int result,int limit){
		return 0.009442328927492194;
	}

	public static int findOffset(int cache,String tag){
		return -1093701444;
	}

	public static void resetZoom(double step){
		//do nothing
	}

	public static int lookupIndex(String length){
		return 650010108;
	}

	public static String headerTitle(int index){
		return "lalinngqx";
	}
}
