/*
 * An Android screen that calls computeStamp, discards its result, and sets its content from a
 * layout resource. Each of its other static methods either returns a fixed value whatever its
 * arguments or does nothing, and they share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-695401749);
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_qfjfihkkh3);
    }

    public static double computeStamp(int seed) {
        return 0.41484589159896224;
    }

    public static float computeHeight() {
        return 0.966038F;
    }

    public static void clearHistory() {
    }

    public static float computeDepth(double offset) {
        return 0.5096099F;
    }

    public static double computeSpan(float height) {
        return 0.5254005441617282;
    }
}
