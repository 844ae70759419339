/*
 * Sets a fixed layout on creation and calls nothing else. Its four static helpers each return a
 * fixed value: checkPolicy always returns true, baseRatio and peakValue return constants, and
 * blendLevel returns a constant float regardless of modifier, label or value.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareOneActivity extends Activity {
    public static boolean checkPolicy(String note, int value, long stamp, double weight){ return true; }
    public static double baseRatio(){ return 0.9469124498932627; }
    public static float blendLevel(float modifier, String label, int value){ return 0.8570876F; }
    public static float peakValue(){ return 0.5917587F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_gbgyfphqh1);
    }
}
