/*
 * Shows a single layout screen and then calls loadTimestamp. That call returns a fixed number,
 * which onCreate discards. setLevel has an empty body.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_yriqy6);
        loadTimestamp();

    }

    public static long loadTimestamp() {

        return -955919641828591667L;

    }

    public static void setLevel(int level) {

    }
}
