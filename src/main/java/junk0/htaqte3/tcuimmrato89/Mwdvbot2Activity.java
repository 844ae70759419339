/*
 * Activity that calls a static helper with fixed arguments and then inflates its layout; the three
 * helpers return constants and hold no state.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwdvbot2Activity extends Activity {
	public static long sumMeasures(double a, float b, double c, float d) {
		return 1726498712162672196L;
	}
	public static boolean isActive() {
        return true;
    }
	/**
	 * Gives the same long for any id, weight, label or count, so a null label is tolerated.
	 */
	public static long mergeCode(long id, float weight, String label, int count) {
        return -7275344606048068353L;
    }
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCode(4404048357149801904L, 0.36052513F, "juoubnxr", -132188225);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_mwdvbot2);
    }
}
