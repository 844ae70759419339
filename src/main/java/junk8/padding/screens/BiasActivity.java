/*
 * Inflates one layout when created. computeBias is called first, but it ignores prefix, multiplier
 * and label and always returns the same double.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not influence the layout.
        computeBias("idw", 0.39166957f, false);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_emnipjwab3);
	}


	public static double computeBias(String prefix, float multiplier, boolean label) {
        return 0.6898028069615787;
    }

	
}
