/*
 * Shows one screen; onCreate only runs the base setup and sets the xenudtlee8 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xenudtlee8Activity extends Activity {

	public static void recordMeasure(int size, float base) {}

	/**
	 * Returns one fixed double whatever active and name are, null name included.
	 */
	public static double computeFraction(boolean active, String name) {
		return 0.7947651081294774;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_xenudtlee8);
	}

}
