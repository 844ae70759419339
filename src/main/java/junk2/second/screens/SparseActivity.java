/*
 * Activity that fetches a constant factor in onCreate, ignores it, and inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SparseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_qwdrhbo3);
    }

    /**
     * Always the same small float.
     */
    public static float getFactor() {
        return 0.057645082F;
    }
}
