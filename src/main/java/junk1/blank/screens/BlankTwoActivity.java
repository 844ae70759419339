/*
 * Sets a fixed layout on creation after calling buildToken, which returns the same short string
 * for any salt, nonce, rotate flag or prefix. nextDelay likewise returns one constant long for
 * every seed.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankTwoActivity extends Activity {
    public static String buildToken(long salt, long nonce, boolean rotate, String prefix){ return "rkcgbo"; }
    public static long nextDelay(long seed){ return -5669954625816393755L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(5599664961171616880L, -8805582125703317623L, true, "utbhqowo");

        setContentView(R.layout.junk1_geo8_gufeka134_activity_xekre2);
    }
}
