/*
 * Activity that calls computeTotal in onCreate before inflating its layout; both helpers return
 * fixed values and ignore their parameters.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uffqwix12Activity extends Activity {

    public static int pickIndex(int size, double seed) {
        return -1290977748;
    }

    public static long computeTotal(double count, float gift, float fee) {
        return -5638422100933090772L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is the same for any count, gift and fee and is not stored.
        Uffqwix12Activity.computeTotal(0.1938239756904021d, 0.61671066f, 0.13887048f);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_uffqwix12);
    }
}
