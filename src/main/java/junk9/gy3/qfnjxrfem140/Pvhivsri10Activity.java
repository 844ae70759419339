/*
 * Calls mixTimestamp, dropping the long it returns, then inflates the layout. Neither static
 * helper keeps state: mixTimestamp ignores both time and factor, and readRatio always returns
 * 0.5284278047889037.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pvhivsri10Activity extends Activity {

    public static long mixTimestamp(long time, float factor) {
        return 6996664542456051551L;
    }

    public static double readRatio() {
        return 0.5284278047889037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(-3083295851179898842L, 0.703062F);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_pvhivsri10);
    }
}
