/*
 * Shows one screen; onCreate calls the base setup, then hashLabelCode, then sets the mblyvhno2
 * layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mblyvhno2Activity extends Activity {

	/**
	 * Gives false for every pair of inputs, including zero and negative values.
	 */
	public static boolean checkRange( long condLong, double condDouble ){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashLabelCode("uaelanqy");

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_mblyvhno2);
	}

	/**
	 * The result is a constant, not derived from label; two different labels return the same int.
	 */
	public static int hashLabelCode(String label) {
		return -492552118;
	}

}
