/*
 * An Android screen that calls getRatingLabel before it inflates its layout. showRating has an
 * empty body, and the other helpers return constants.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rhocrji4Activity extends Activity {

    public static void showRating(boolean visible, float x, float y) {
    }

    public static float computeStars(double ratio, String label) {
        return 0.326666f;
    }

    /**
     * Returns the same label for any rating, including negative or out-of-range values such as the
     * one passed from onCreate.
     */
    public static String getRatingLabel(int rating) {
        return "kdxal";
    }

    /**
     * False whatever the locked flag says, so passing true still gives false.
     */
    public static boolean isRatingLocked(boolean locked, double ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingLabel(1430479131);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_rhocrji4);
    }

}
