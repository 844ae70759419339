/*
 * Shows a single layout screen. onCreate first calls isReady, which always returns true, and
 * carries on the same way regardless of that result.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_whqcwdet0);

    }

    public static boolean isReady() {

        return true;

    }
}
