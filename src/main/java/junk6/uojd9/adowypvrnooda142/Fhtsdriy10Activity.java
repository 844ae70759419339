/*
 * An Activity that sets its layout and then calls checkReady once. Its static helpers each return
 * a fixed literal and never read their arguments, so they share no state and need no call order.
 */
package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fhtsdriy10Activity extends Activity {

    public static String buildLabel(float gate, String status, double weight, long stamp) {
        String text = "plqrcua";
        return text;
    }

    public static boolean checkReady(boolean allow, float threshold, float gate, String status) {
        return true;
    }

    public static long computeTimestamp(double threshold, float limit, int value) {
        return -4155614172369570201L;
    }

    public static boolean isMatching(long offset, long a, String b) {
        return false;
    }

    public static float scaleValue(float limit) {
        return 0.831323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the Activity framework finishes its own creation work,
        // including state restore from savedInstanceState, before the window gets a view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_fhtsdriy10);
        // checkReady returns true for any arguments, and the value is not kept.
        checkReady(true,0.10861015f,0.3624431f,"dnuld");
    }

}
