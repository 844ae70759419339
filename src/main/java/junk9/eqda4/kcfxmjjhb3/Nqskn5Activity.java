/*
 * Shows one layout-backed screen, then calls getDetailRatio, which returns a fixed double. The
 * value is discarded, so the call changes nothing after the layout is set.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nqskn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_nqskn5);
        getDetailRatio();
    }

    public static double getDetailRatio() {
        return 0.7302317130029855;
    }
}
