/*
 * An Android screen that inflates its layout and then calls isAvailable, which returns false on
 * every call. touchLevels and flushQueue have empty bodies and countSteps returns a literal, so
 * the helpers share no state.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fxjudxnkm8Activity extends Activity {
    public static void touchLevels(double value, float factor, long stamp) {
    }

    public static long countSteps(int count, double value) {
        long steps = 9000926675745593374L;
        return steps;
    }

    public static boolean isAvailable() {
        boolean available = false;
        return available;
    }

    public static void flushQueue() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_fxjudxnkm8);
        isAvailable();
    }

}
