/*
 * An Android screen whose onCreate only calls the base implementation and then inflates its
 * layout. Its three static helpers return fixed values for any arguments: isEligible and isVisible
 * are false for every input, and computeWeight accepts a null label.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fjdkubul5Activity extends Activity {

    public static double computeWeight(String label, long amount, float factor) {
        return 0.8938601291854154;
    }

    public static boolean isEligible(double score, boolean strict, int level) {
        return false;
    }

    public static boolean isVisible(float alpha, int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_fjdkubul5);
    }

}
