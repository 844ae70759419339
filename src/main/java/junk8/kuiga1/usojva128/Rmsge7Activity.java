/*
 * Passes an alpha and a flag to the empty adjustAlpha before inflating the layout, so the screen
 * depends only on the layout. hasEntry returns false for any key and id.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rmsge7Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float alpha = 0.4583339F;
        boolean enabled = false;
        adjustAlpha(alpha, enabled);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_rmsge7);
    }

    /**
     * Empty body, so the alpha value is neither clamped nor stored.
     */
    public static void adjustAlpha(float alpha, boolean enabled) {
    }

    public static boolean hasEntry(String key, long id) {
        return false;
    }
}
