/*
 * Android screen that calls textRatio, drops its result, and inflates its layout; all three static
 * helpers return fixed doubles.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TextRatioActivity extends Activity {

    public static double baseRatio() {
        return 0.8453466146263142;
    }

    /**
     * The text is never read, so its length or content leaves the ratio unchanged.
     */
    public static double textRatio(String text) {
        return 0.22253824223641416;
    }

    public static double scaleRatio(double value) {
        return 0.8196895273599717;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextRatioActivity.textRatio("emwbmk");
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_dbjqoj4);
    }
}
