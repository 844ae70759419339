/*
 * Shows one layout as a screen and then calls a static helper, dropping the float it returns.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_emfbar2);

        // Runs after setContentView, so the layout is already attached when it is called.
        computeAlpha(6089723643658628601l);
    }

    /**
     * Returns the same float for any seed.
     */
    public static float computeAlpha(long seed) {
        return 0.41431975f;
    }

    /**
     * Returns one fixed int whatever flags and index are passed.
     */
    public static int selectIndex(boolean first, boolean second, int index) {
        return -1689885640;
    }
}
