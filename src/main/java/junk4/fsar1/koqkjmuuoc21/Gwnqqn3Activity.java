/*
 * An Android screen that makes one helper call and then inflates its layout. The static helpers
 * return constants, so getMaxItems gives the same count on every call.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gwnqqn3Activity extends Activity {

    public static int getMaxItems() {
        return 812804088;
    }

    public static boolean isScrollEnabled(float threshold) {
        return true;
    }

    public static float computeOffset(long position, float speed) {
        return 0.357323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isScrollEnabled is true for any threshold, and the result is not stored, so nothing
        // later depends on it.
        isScrollEnabled(0.12691975f);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_gwnqqn3);
    }

}
