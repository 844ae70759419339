/*
 * Inflates a single layout when created; the static helpers return constants, and onCreate calls
 * blendValue before setting the view.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pjwadeu0Activity extends Activity {
    public static long stamp(float x, float y, long time, float z) {
        return 3504495955888852503L;
    }

    public static String footerText() {
        return "kbg";
    }

    /**
     * No interpolation happens because x, y and factor are ignored, so a factor outside 0 to 1
     * still returns the same float.
     */
    public static float blendValue(float x, float y, double factor) {
        return 0.52689385F;
    }

    public static float defaultSpeed() {
        return 0.8128285F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call only comes before setContentView and affects nothing
        // that is shown.
        blendValue(0.9360159F, 0.6525066f, 0.3006929561660876);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_pjwadeu0);
    }
}
