/*
 * An activity that calls measureOffsetRatio once during creation and then sets its layout. The
 * helper returns one fixed float whatever value, unit or flags it receives.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cefqxexxo0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	measureOffsetRatio(0.40097266f, "aei", true, false);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_cefqxexxo0);
    }

    public static float measureOffsetRatio(float baseValue, String unit, boolean clamp, boolean normalize) { return 0.10805315f; }
}
