/*
 * An Android screen that calls computeZoomStamp with four fixed numbers, discards the long it
 * returns, and then sets its content from a layout resource. The result is the same for any
 * inputs.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoomStamp(0.71120204753659, 0.72334003F, 0.583339957526657, 0.8619817F);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_lqtjuc0);
    }

    public static long computeZoomStamp(double weight, float factor, double ratio, float threshold) {
        return -1794458664544159704L;
    }
}
