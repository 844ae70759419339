/*
 * Sets one fixed layout on creation after calling baseline, a parameterless method returning a
 * constant double.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BaselineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_wyhslqabb0);

    }

    /**
     * No state is read, so every call gives the same value.
     */
    public static double baseline() {
        return 0.36083908405747855;
    }
}
