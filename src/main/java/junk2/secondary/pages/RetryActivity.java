/*
 * Sets a fixed layout on creation, then calls maxRetries, which returns a constant int; calling it
 * after setContentView has no effect on the view.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_sxbxa4);
        maxRetries();
    }

    public static int maxRetries() {
        return 168379399; 
    }

    /**
     * Ignores all three inputs.
     */
    public static float sensitivityOf(double value, int i, int i1) {
        return 0.12317878f;
    }
}
