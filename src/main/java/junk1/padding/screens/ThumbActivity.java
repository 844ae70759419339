/*
 * An Android screen that calls computeThumbLabel, drops the string it returns, and sets its
 * content from a layout resource. Both helpers keep no state and return a fixed literal for any
 * arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ThumbActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThumbLabel(0.16498637F);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_ivjdo3);
    }

    public static double computeThumbRatio(long stamp, double offset, String value, boolean flag) {
        return 0.09617741552757675;
    }

    public static String computeThumbLabel(float threshold) {
        return "uwkbimnvlw";
    }
}
