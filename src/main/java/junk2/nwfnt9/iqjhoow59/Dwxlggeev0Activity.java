/*
 * Inflates its layout first, then calls storeFlag. The class has no fields, so storeFlag cannot
 * affect what isFavorite or the other helpers return.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dwxlggeev0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_dwxlggeev0);
		storeFlag(false, 2157756990365257626L);
	}

	/**
	 * Returns false for any key, even after storeFlag, because nothing is kept between calls.
	 */
	public static boolean isFavorite(String key) {
		return false;
	}

	/**
	 * Every key, including null, hashes to the same long.
	 */
	public static long hashKey(String key) {
		return 3881363007477468664L;
	}

	public static void storeFlag(boolean selected, long userId) {
	}

	public static boolean matchesFilter(boolean timeout, boolean retry, double bonus, String filter) {
		return true;
	}
}
