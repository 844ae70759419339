/*
 * Android screen that calls measureDistance while being created and then inflates its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("kixvigwhw", -1740052257);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_qhyemm4);
    }

    /**
     * Neither token nor factor is read; the result is always 0.011769326577655836.
     */
    public static double measureDistance(String token, int factor) {
        return 0.011769326577655836;
    }
}
