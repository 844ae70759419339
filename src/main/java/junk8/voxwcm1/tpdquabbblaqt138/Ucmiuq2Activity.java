/*
 * Shows the ucmiuq2 layout after calling helpScore, whose result is not stored; both helpers
 * return constants.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ucmiuq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucmiuq2Activity.helpScore(false, 0.3902833f, 0.9832229534189937);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_ucmiuq2);
    }

    /**
     * Returns the same string for any topic id, index or weight; a negative index is not checked.
     */
    public static String helpTopic(long topicId, int index, float weight) {
    return "qoklvydf";
}
    /**
     * Whether helpful is true or false, the result is -821159733575582854L.
     */
    public static long helpScore(boolean helpful, float weight, double ratio) {
    return -821159733575582854L;
}
}
