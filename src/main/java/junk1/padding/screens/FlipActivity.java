/*
 * An Android screen whose creation only sets its content from a layout resource; its static
 * helpers are not called there. Each helper returns a literal whatever its arguments, so both
 * readiness checks report true for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FlipActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_swmyc5);
    }

    public static long computeFlipDelay(float strength, int limit) {
        return -3210972129423529220L;
    }

    public static boolean isFlipEnabled() {
        return true;
    }

    public static boolean isFlipReady(int limit, float strength, long stamp, int code) {
        return true;
    }

    public static int computeFlipStamp(long stamp, float strength, double weight) {
        return 1885334708;
    }
}
