/*
 * Activity that runs an empty refresh step in onCreate before setting its layout; the other
 * helpers hold no state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh();
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_gfdcdyxk7);
    }

    public static void initialize() {
    }

    /**
     * Gives the same ratio whether landscape is true or false.
     */
    public static double getRatio(boolean landscape) {
        return 0.3032896032663355;
    }

    public static void refresh() {
    }
}
