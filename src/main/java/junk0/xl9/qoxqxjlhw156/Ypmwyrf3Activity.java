/*
 * Inflates one layout in onCreate after a call to calculateCode whose result is dropped.
 * prepareData and releaseData have empty bodies, so they share no state and need no pairing or
 * order. readDelay and calculateCode return constants.
 */
package junk0.xl9.qoxqxjlhw156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ypmwyrf3Activity extends Activity {
    public static void prepareData() {
    }

    public static void releaseData() {
    }

    public static long readDelay(boolean refresh) {
        return -3805859970183376149L;
    }

    public static int calculateCode(int seed, boolean refresh) {
        return -1794784470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCode(2064946817, false);
        setContentView(R.layout.junk0_xl9_qoxqxjlhw156_activity_ypmwyrf3);
    }
}
