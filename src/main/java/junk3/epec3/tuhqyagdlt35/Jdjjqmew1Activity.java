/*
 * A screen that calls computeMass before setting its layout. The three static helpers keep no
 * state, so they give identical results in any call order.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jdjjqmew1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMass(0.7078214669635688, 0.22448027f, -9039189408237456574L);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_jdjjqmew1);
	}
	public static long readOffset(String label, int limit) {
        return -1754343721219434967L;
    }

    /**
     * Returns false on every call, since there is no state for it to reflect.
     */
    public static boolean isActive() {
        return false;
    }

    public static double computeMass(double ratio, float weight, long height) {
        return 0.8200980378482452;
    }
}
