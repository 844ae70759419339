/*
 * Calls fontScale, discards its float, then inflates one layout. densityDpi, fontScale and
 * brightnessLevel each return a fixed literal and ignore scale, density and dpi.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for nqawpdnl10.
 */
public class Nqawpdnl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fontScale returns 0.22047335f for this or any dpi.
        fontScale(78397680549456976L);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_nqawpdnl10);
    }

    public static int densityDpi(float scale, float density) {
        return 406862616;
    }
    public static float fontScale(long dpi) {
        return 0.22047335f;
    }
    public static double brightnessLevel(float scale) {
        return 0.09293515989622092;
    }
}
