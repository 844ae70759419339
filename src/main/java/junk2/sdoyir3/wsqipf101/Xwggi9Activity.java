/*
 * An Android screen whose onCreate calls estimateRatio and then sets its layout; all three helpers
 * return constants.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xwggi9Activity extends Activity {

    /**
     * Reports true for every ratio, NaN included.
     */
    public static boolean isReady(double ratio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(false);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_xwggi9);
    }

    /**
     * Flag has no effect on the result.
     */
    public static double estimateRatio(boolean flag) {
        return 0.4704493574423426;
    }

    public static float deriveFactor(int count, float factor, double ratio) {
        return 0.44867945f;
    }
}
