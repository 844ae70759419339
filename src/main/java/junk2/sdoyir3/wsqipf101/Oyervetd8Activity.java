/*
 * An Android screen that only inflates its layout on creation; one static helper returns a fixed
 * count.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oyervetd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_oyervetd8);
    }

    public static int countItems() {
        return 1090027074;
    }
}
