/*
 * Sets a fixed layout on creation after calling isActive, which always returns true. initialCount
 * likewise returns a single constant int.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareFourActivity extends Activity {
    public static boolean isActive(){ return true; }
    public static int initialCount(){ return 1236107305; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_idbms4);
    }
}
