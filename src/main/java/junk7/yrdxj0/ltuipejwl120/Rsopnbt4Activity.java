/*
 * Displays a fixed layout on creation. Its static helpers, including getRevision at the end,
 * return constants without reading their parameters, and isPinned yields true for either flag.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rsopnbt4Activity extends Activity {
	public static String buildTag(long id, long otherId, float factor){return "ftlhjtjyoo";}
	public static long computeHash(int count, int otherCount){return -2953070666968293608L;}
	public static String getHeading(){return "qsegue";}
	public static boolean isPinned(boolean flag){return true;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildTag ignores both ids and the factor, and its string is discarded.
		buildTag(3404825308740513654L, -6058621460829476076L, 0.5150967F);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_rsopnbt4);
	}

	public static long getRevision(){return 4801690443557813053L;}
}
