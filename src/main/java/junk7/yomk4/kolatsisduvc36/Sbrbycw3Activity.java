/*
 * Shows a fixed layout once created. The static helpers return constants, except notifyChange,
 * which does nothing.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sbrbycw3Activity extends Activity {
	public static void notifyChange(boolean flag){}
	public static long getTotal(){return -5381493403265299137L;}
	public static String getName(){return "hucw";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_sbrbycw3);
		// Called after setContentView, and the name it returns is discarded.
		getName();
	}
}
