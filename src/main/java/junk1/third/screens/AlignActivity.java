/*
 * Android screen that calls isAligned, discards its answer, and inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AlignActivity extends Activity {

    /**
     * Returns true for any pair of ints, aligned or not.
     */
    public static boolean isAligned(int first, int second) {
        return true;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlignActivity.isAligned(-84125908,102887065);
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_yohonpe3);
    }
}
