/*
 * Inflates its layout and then calls getThemeId, discarding the fixed long it returns; resetTheme
 * has an empty body.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Thrqyosmn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_thrqyosmn4);
		getThemeId();
	}

	public static long getThemeId() {
		return -8135148664511564683L;
	}

	public static void resetTheme() {

	}

}
