/*
 * Shows a single layout screen. onCreate calls countItems before setContentView and discards its
 * result, which is a fixed number whatever the arguments.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countItems(0.7489992768353849D, 0.9031443351412322D, true, false);
        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_wthfl3);

    }

    public static int countItems(double threshold, double value, boolean min, boolean limit) {

        return -130582989;

    }
}
