/*
 * An Android screen that calls computeRatio and then inflates its layout. Each static helper
 * either returns a constant or does nothing, so getSeed always gives the same long and applyTint
 * changes no color.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Adwabw3Activity extends Activity {

    public static double computeBias(long time, boolean enabled, String label) {
        return 0.06619039937550553;
    }

    public static long getSeed() {
        return 6031989236887954183L;
    }

    public static double computeRatio(long time, boolean enabled, double scale, boolean reverse) {
        return 0.0018691138234959714;
    }

    public static void applyTint(float red, float green, String target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. The arguments do not affect the returned ratio, and the
        // ratio is not kept.
        computeRatio(3739250448896766374L, true, 0.2654312854894937, true);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_adwabw3);
    }

}
