/*
 * An Android screen that calls computeMargin with a fixed weight, ignores the value it returns,
 * and then sets its content from a layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.44758004672828333);
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_qoxatljs5);
    }

    public static float computeMargin(double weight) {
        return 0.68880844F;
    }
}
