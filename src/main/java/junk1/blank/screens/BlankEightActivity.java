/*
 * Inflates one fixed layout when the activity is created, after calling logEvent, which ignores
 * all four arguments and returns at once, so nothing changes before the view is set.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankEightActivity extends Activity {
    public static void logEvent(float a, double b, String c, float d){ return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.7247738F, 0.6872697905446613, "ixowtba", 0.85169125F);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_ffoxgl8);
    }
}
