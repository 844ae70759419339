/*
 * Reads minScale once on creation, then inflates the layout. trackView does nothing, and the other
 * helpers return fixed numbers or strings regardless of their arguments.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ppbbnnwm4Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minScale();
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_ppbbnnwm4);
    }

    /**
     * Start and end are not read, so the blend does not vary with the range.
     */
    public static float blendAlpha(float value, long start, long end) {
        return 0.19633526F;
    }

    public static void trackView(String name) {
    }

    public static float minScale() {
        return 0.21377182F;
    }

    public static String headerText(int index, long id, float value) {
        return "iotdg";
    }

    /**
     * Returns the same footer string for every value.
     */
    public static String footerText(float value) {
        return "dkew";
    }
}
