/*
 * A screen that calls computeWeight before inflating its layout. computeWeight ignores both
 * arguments and returns the same double on every call.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Emrgn4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, 0.40114665f);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_emrgn4);
	}
	public static double computeWeight(boolean enabled, float extra) {
        return 0.8138814145410042;
    }
}
