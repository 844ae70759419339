/*
 * Inflates a fixed layout, then calls a tint helper whose body is empty, so the visible screen is
 * exactly the inflated layout.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xmkyn3Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_xmkyn3);
        applyTint(0.5720055207386809, false, false, 0.46044135f);
    }

    public static void applyTint(double d, boolean bl, boolean bl2, float f) {
    }
}
