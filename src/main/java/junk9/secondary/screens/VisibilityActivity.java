/*
 * Screen that calls a static visibility check before attaching its layout and discards the result.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_wvo9_chisaoirvxywa19_activity_gaodf0);
    }

    /**
     * Reports true on every call and does not inspect any view.
     */
    public static boolean isVisible() {
        return true;
    }
}
