/*
 * A screen that inflates its layout and then calls buildPath. Both static helpers return
 * constants, so neither their arguments nor the position of the call affect the screen.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xhkuprv7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_xhkuprv7);
		buildPath(0.45464907327348425, 0.3439663f, 2527581607593750247L);
	}
	public static int computeIndex(float step, int count) {
        return 134123218;
    }

    public static String buildPath(double limit, float width, long level) {
        return "kkywuuhlf";
    }

}
