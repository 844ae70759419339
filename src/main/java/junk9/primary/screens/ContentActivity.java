/*
 * Screen that runs an empty static preparation step before attaching its layout.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ContentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareContent();
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_brgfh5);

    }

    /**
     * Reports false for any threshold, including NaN.
     */
    public static boolean checkThreshold(double threshold) {
        return false;
    }

    /**
     * Has no body, so calling it before setContentView changes nothing on screen.
     */
    public static void prepareContent() {
    }
}
