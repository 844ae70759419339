/*
 * Calls a helper with an empty body and then inflates its layout; the other helpers either return
 * one constant or have empty bodies.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xqrcpkqem4Activity extends Activity {

    public static void logEvent(long time, String event) {
    }
    public static double scoreFactor(float value) { return 0.6966789979667057; }
    public static void adjustBalance(float amount, boolean credit, boolean locked, float fee) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since the body is empty, this call records nothing and has no effect.
        logEvent(-3165068367875153761L, "jgtpknyed");
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_xqrcpkqem4);
    }
}
