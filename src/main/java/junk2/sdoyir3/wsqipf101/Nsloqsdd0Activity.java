/*
 * An Android screen that calls a summary helper during creation and then shows its layout; the
 * helpers share no state.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nsloqsdd0Activity extends Activity {

    public static String describeState(boolean flag, String text) {
        return "jibfyjkm";
    }

    /**
     * The three doubles are never combined; any inputs, including NaN, give the same string.
     */
    public static String makeSummary(double first, double second, double third) {
        return "krsadj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(0.9386667260334102, 0.28206124521440823, 0.18370632298549605);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_nsloqsdd0);
    }

    public static void recordSample(double ratio, int count, long amount, float factor) {
    }
}
