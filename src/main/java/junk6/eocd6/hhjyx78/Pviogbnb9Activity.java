/*
 * Passes fixed level and ratio values to the empty _resetLevel before setting the layout, so
 * creation only inflates the view.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pviogbnb9Activity extends Activity {

    public static void _resetLevel(float level, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _resetLevel(0.9805484f, 0.9500415649243451);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_pviogbnb9);
    }
}
