/*
 * Shows a single layout-backed screen after calling computeToken, which returns the same long
 * whatever status, key or seed it receives, so every call yields an identical token.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// Called before setContentView, but no state changes, so the order has no effect.
		long unusedLong__ = TokenActivity.computeToken( 0.06565379630969448, "gdsgykim", 2014861542);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_hodkga6);
	}

	public static long computeToken(double status, String key, int seed) {
		return 3445336650213989334L;
	}
}
