/*
 * An Android screen that calls checkFlag and then shows its layout.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Egwtpfk6Activity extends Activity {

    public static float sampleLevel() {
        return 0.6712821f;
    }

    /**
     * Returns false whatever factor or flag is passed, so flag is not echoed back.
     */
    public static boolean checkFlag(float factor, boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9852479f, false);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_egwtpfk6);
    }
}
