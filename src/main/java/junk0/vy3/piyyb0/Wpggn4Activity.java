/*
 * Calls soundLevel before inflating one layout; soundLevel returns 0.9971585351020511 whatever
 * value and hash are, and onCreate keeps nothing from it.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for wpggn4.
 */
public class Wpggn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soundLevel("tdiqyww", 0.2932461f);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_wpggn4);
    }

    public static double soundLevel(String value, float hash) {
        return 0.9971585351020511;
    }
}
