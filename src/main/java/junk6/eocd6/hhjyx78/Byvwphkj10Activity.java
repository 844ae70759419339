/*
 * Inflates its layout in onCreate after calling buildToken. Both static helpers return constants
 * whatever their input, so the call does not change what is shown.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Byvwphkj10Activity extends Activity {

    public static int countItems(long value) {
        return -811664600;
    }

    public static long buildToken(int first, int second) {
        return 3782479882481097798L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1409040106, -1703109005);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_byvwphkj10);
    }
}
