/*
 * Activity that inflates its layout and then calls isReady, whose result is discarded; neither
 * static helper reads its parameters or any shared state.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Buffqvecu0Activity extends Activity {

    public static String describeLevel(float level, int index) {
        return "vaw";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_buffqvecu0);

        isReady();
    }
}
