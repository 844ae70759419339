/*
 * Displays one fixed layout when the activity is created; the static helper returns the same float
 * whatever flag it gets.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aoojo6Activity extends Activity {
    public static float scaleFactor(boolean active) {
        return 0.50666404F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect and its result is dropped, so moving or removing it leaves
        // the screen unchanged.
        scaleFactor(true);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_aoojo6);
    }
}
