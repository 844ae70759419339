/*
 * Calls logEvent with a fixed string and then inflates the layout; the void helpers have empty
 * bodies, so none of them changes any state.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iskay3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("swqxcfwel");
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_iskay3);
    }

    public static void resetState() {
    }

    public static void showMessage(String message) {
    }

    /**
     * Returns a fixed float; base, offset and tag are never read, so passing a null tag does not
     * throw.
     */
    public static float scaleValue(double base, long offset, String tag) {
        return 0.28055632f;
    }

    public static void logEvent(String message) {
    }
}
