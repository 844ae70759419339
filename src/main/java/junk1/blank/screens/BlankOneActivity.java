/*
 * Sets a fixed layout on creation after calling isValid, which returns true for any int, so its
 * 1726064962 argument has no effect. The other three static helpers likewise return fixed values
 * or nothing and ignore their parameters.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankOneActivity extends Activity {
    public static boolean isValid(int value){ return true; }
    public static double scaleFactor(boolean isMusic){ return 0.5813170467959657; }
    public static long sessionId(){ return -8991314425014195719L; }
    public static void applyConfig(long sessionId, float src, double tempo, boolean loop){ return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(1726064962);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_bmrde1);
    }
}
