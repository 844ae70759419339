/*
 * An Android screen that calls logEvent with a name and a stamp, then inflates its layout.
 * logEvent and resetState have empty bodies, so nothing is recorded or reset, and ratioFor returns
 * one literal for any stamp and count.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ribjqh5Activity extends Activity {
    public static float ratioFor(long stamp, int count) {
        float ratio = 6.0018778E-002F;
        return ratio;
    }

    public static void logEvent(String name, long stamp) {
    }

    public static void resetState() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nqvamsgfn", -8099924589255800216L);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_ribjqh5);
    }

}
