/*
 * An activity that reads a fixed rate from readBaseRate before inflating its layout. readBaseRate
 * takes no input and keeps no state.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mjerif5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	readBaseRate();
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_mjerif5);
    }

    public static double readBaseRate() { return 0.2629130359299656; }
}
