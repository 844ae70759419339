/*
 * Inflates a single layout in onCreate, then calls formatSize, which returns a fixed string that
 * is thrown away.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eyhyen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_eyhyen0);
		formatSize(-5294194452373120315L);
	}

	public static String formatSize(long price) {
		return "jtdwomxa";
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getExportId() {
		return 5739814631313637997L;
	}

}
