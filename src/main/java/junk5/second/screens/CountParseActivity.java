/*
 * Android screen that calls parseCount during creation, then shows its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CountParseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("sebngdwir");
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_ibtclih13);
    }

    /**
     * The label is not read, so null, empty or non-numeric text all yield 5936664790011602944L.
     */
    public static long parseCount(String label) {
        return 5936664790011602944L;
    }

    public static boolean isReady() {
        return true;
    }


    /**
     * Gives one fixed token for every input.
     */
    public static long deriveToken(String text, double score, float weight) {
        return -8408026045919536615L;
    }
}
