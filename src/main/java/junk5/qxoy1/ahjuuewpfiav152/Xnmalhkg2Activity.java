/*
 * An activity whose creation calls toggleEnabledFlag before inflating its layout. All three static
 * helpers return a fixed boolean or int and hold no state.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xnmalhkg2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// toggleEnabledFlag returns false for both true and false, so nothing is toggled here.
	toggleEnabledFlag(false);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_xnmalhkg2);
    }

    public static boolean isBatchReady(float ratio, int delay, int threshold) { return true; }
    public static boolean toggleEnabledFlag(boolean state) { return false; }
    public static int pickIndexCode(boolean degrades, String scene, String label, float tMax) { return -526025078; }
}
