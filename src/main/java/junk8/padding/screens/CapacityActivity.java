/*
 * Shows one layout on creation. getCapacity and getWeight return constants, so calling getCapacity
 * before setContentView leaves the screen unchanged.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CapacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getCapacity();
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_gvphaab4);
	}


	public static int getCapacity() {
        return -464633219;
    }


	/**
	 * The padding flag is ignored; true and false give the same float.
	 */
	public static float getWeight(boolean padding) {
        return 0.06868476f;
    }

	
}
