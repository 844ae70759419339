/*
 * An Android screen that calls isPreviewVisible with fixed arguments, discards the boolean, and
 * then sets its content from a layout resource. Each static helper returns one literal, so the
 * visibility check is true for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPreviewVisible(0.3491354606080288, -874021890, 0.21448928F, "prhcv");
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_uhvdsxp7);
    }

    public static int computePreviewRatio(float threshold, double strength) {
        return -1190636034;
    }

    public static boolean isPreviewVisible(double strength, int limit, float threshold, String value) {
        return true;
    }

    public static String computePreviewLabel(float factor) {
        return "lpamvfh";
    }
}
