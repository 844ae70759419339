/*
 * An activity that inflates its layout first and only then calls buildLabelText. That method
 * returns the same fixed string for any seed and ratio, and it touches no views.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sdgxcn1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_sdgxcn1);
	buildLabelText(0.9669171794273933, 0.5251525f);
    }

    public static String buildLabelText(double seed, float ratio) { return "aabhtvflf"; }
}
