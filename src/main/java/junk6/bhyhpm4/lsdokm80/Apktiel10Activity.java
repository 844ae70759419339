/*
 * Shows one fixed layout when the activity starts, after calling a helper that ignores its
 * arguments and returns a constant.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Apktiel10Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(2093887036587000369L, 4055129606584469828L);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_apktiel10);
    }

    public static float computeRatio(long l, long l2) {
        return 0.6592038f;
    }
}
