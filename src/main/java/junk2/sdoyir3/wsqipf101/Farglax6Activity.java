/*
 * An Android screen that calls a label helper and then sets its layout.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Farglax6Activity extends Activity {

    /**
     * Returns the same string for any pair of ints; neither argument is read.
     */
    public static String formatLabel(int first, int second) {
        return "uycgexuplj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-258623511, -2113880436);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_farglax6);
    }
}
