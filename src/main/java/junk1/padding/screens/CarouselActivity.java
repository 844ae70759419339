/*
 * An Android screen that calls computeCarouselSpan and ignores its result before setting its
 * content from a layout resource. Its three static helpers each return one literal whatever their
 * arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CarouselActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCarouselSpan(0.61164993F);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_juhvs8);
    }

    public static boolean isCarouselReady(long stamp, int index) {
        return true;
    }

    public static int computeCarouselDelay(float threshold) {
        return -343053895;
    }

    public static int computeCarouselSpan(float offset) {
        return -1502479166;
    }
}
