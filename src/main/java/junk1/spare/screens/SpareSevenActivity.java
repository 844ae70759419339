/*
 * Sets a fixed layout on creation after calling elapsedSince, which returns one constant negative
 * long for any baseline, jitter, mode or anchor. sumRows also returns a constant, and isExpired
 * reports false for every token and deadline.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareSevenActivity extends Activity {
    public static int sumRows(double decay, String mode, float ratio, float seed){ return -622814120; }
    public static boolean isExpired(String token, long deadline){ return false; }
    public static long elapsedSince(double baseline, double jitter, String mode, long anchor){ return -8686448790613844129L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        elapsedSince(0.6919084578379265, 0.550049862971251, "tcfeaobto", -706048501860857623L);

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_svmivuo7);
    }
}
