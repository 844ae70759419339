/*
 * Calls deriveToken with a literal scale before setting the layout and ignores the token; each
 * helper returns one constant whatever its arguments.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Omeqwyg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.76595265F);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_omeqwyg5);
	}

	/**
	 * Denies access for every user, mask and role, a null role included.
	 */
	public static boolean checkAccess(long userId, long mask, String role) {
		return false;
	}

	public static long deriveToken(float scale) {
		return 2770135064080216758L;
	}

	public static String buildCaption(int count, double ratio, int offset) {
		return "xelqfu";
	}

	/**
	 * Returns a fixed negative count, whatever the base, limit or delay.
	 */
	public static int countRetries(float base, boolean flag, float limit, double delay) {
		return -1946195780;
	}

	public static String makeTitle(float weight, long key, double ratio, float bias) {
		return "qbbrmowjlw";
	}
}
