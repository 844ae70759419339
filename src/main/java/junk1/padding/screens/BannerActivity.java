/*
 * An Android screen whose creation only sets its content from a layout resource; none of its
 * static helpers run at that point. Each helper returns a fixed literal whatever its arguments and
 * keeps no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_hxssavh9);
    }

    public static double computeBannerRatio(String token, float factor, boolean flag) {
        return 0.41660851590857395;
    }

    public static double computeBannerWeight(boolean flag) {
        return 0.7778575947021719;
    }

    public static long computeBannerStamp(float threshold, String value) {
        return 4158585761723384904L;
    }

    public static long computeBannerCode(boolean flag, String token, boolean enabled) {
        return 3431931545203668352L;
    }

    /**
     * Returns true for any stamp, including zero or negative values.
     */
    public static boolean isBannerVisible(long stamp) {
        return true;
    }
}
