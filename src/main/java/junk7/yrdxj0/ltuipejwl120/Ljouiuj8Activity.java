/*
 * Sets a fixed layout when created. computeQuota, isEligible and getRatio return constants, and
 * isEligible yields true for any input, null strings included.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ljouiuj8Activity extends Activity {
	public static int computeQuota(long id, int count, int otherCount, String text){return -1506259583;}
	public static boolean isEligible(String text, double value, String otherText, boolean flag){return true;}
	public static float getRatio(long id, float factor, long secondId, long thirdId){return 0.7214939F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio from getRatio is discarded, leaving the layout as the only effect.
		getRatio(-7341155611449186614L, 0.15053344F, -6406137283411002018L, 1027891989034999155L);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_ljouiuj8);
	}
}
