/*
 * An Android screen that calls computeVersionWeight, discards its result, and sets its content
 * from a layout resource. Both static methods take no arguments and return fixed literals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionWeight();
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_thuaxkdi2);
    }

    public static float computeVersionWeight() {
        return 0.49435657F;
    }

    public static double computeBuildRatio() {
        return 0.6631793227066348;
    }
}
