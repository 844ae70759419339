/*
 * An Android screen that calls computeCardCode with fixed arguments, drops the int it returns, and
 * then sets its content from a layout resource. The other helpers keep no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCardCode(-2761424872837805372L, 0.28955007F);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_efqeb13);
    }

    public static double computeCardScale(double strength) {
        return 0.772723731852622;
    }

    /**
     * The body is empty, so calling it with any flag, seed or threshold changes nothing.
     */
    public static void applyCardFlags(boolean flag, long seed, float threshold) {
    }

    public static long computeCardStamp() {
        return -7286665157241555545L;
    }

    public static int computeCardCode(long stamp, float weight) {
        return -1708356589;
    }
}
