/*
 * Android screen that calls resolveCode once while being created, then sets its content view.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ResolveCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1463979718, 0.7918272F, false, 0.8954603F);
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_fonfvwblc5);
    }

    /**
     * Ignores seed, rate, flag and weight and always yields -1442468022.
     */
    public static int resolveCode(int seed, float rate, boolean flag, float weight) {
        return -1442468022;
    }
}
