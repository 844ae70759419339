/*
 * Activity that passes fixed arguments to a static helper and then sets its layout; each static
 * helper returns a constant and no state is shared.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hlujsyuxy11Activity extends Activity {
	public static float blendFloat(float base, long a, long b) {
        return 0.8044117F;
    }
	public static boolean isVisible() {
        return true;
    }
	/**
	 * The text is never read, so a null argument is accepted and gives the same double.
	 */
	public static double parseRatio(String text) {
        return 0.8179988728808638;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFloat(0.35111833F, 1223146290345170863L, -5134399546812993445L);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_hlujsyuxy11);
    }
}
