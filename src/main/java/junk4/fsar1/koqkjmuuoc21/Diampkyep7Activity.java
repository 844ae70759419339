/*
 * An Android screen that calls isReady and then inflates its layout. Its five static helpers each
 * return a fixed value and ignore every argument, so a null name or any count gives the same
 * result.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Diampkyep7Activity extends Activity {

    public static double computeRatio(int count, boolean enabled) {
        return 0.6365684949465713;
    }

    public static boolean isValidName(String name, boolean strict) {
        return true;
    }

    public static int computeReadCount(float ratio, boolean reverse) {
        return 761720415;
    }

    public static float computeScaleFactor(int index, float base, int step) {
        return 0.8713432f;
    }

    public static boolean isReady(int code, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady is false for these or any arguments and changes no state, so running it before
        // setContentView does not affect the screen.
        isReady(962313443, 1990615044);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_diampkyep7);
    }

}
