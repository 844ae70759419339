/*
 * Shows a single layout screen after calling track. Because track's body is empty, the timestamp,
 * count, ratio and tag passed in have no effect.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        track(256900744863069617L, -233959494, 0.5943811547910957D, "");
        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_ejxqoy2);

    }

    public static void track(long timestamp, int count, double ratio, String tag) {

    }
}
