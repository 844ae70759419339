/*
 * Shows one layout-backed screen. onCreate first calls getGridSpacing, which returns a fixed float
 * whatever factor is passed, and discards the value before inflating the layout.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mokertnf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGridSpacing(0.3724292841815573);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_mokertnf0);
    }

    public static float getGridSpacing(double factor ) {
        return 0.9913827F;
    }
}
