/*
 * Activity that sets one layout. loadLabel and mapCode return fixed values and read no input or
 * state.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hstablsjd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadLabel();

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_hstablsjd10);
	}

	/**
	 * Every base maps to the same int.
	 */
	public static int mapCode(int base){
		return 1539964468;
	}

	public static String loadLabel(){
		return "gushbbjn";
	}
}
