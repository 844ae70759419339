/*
 * Shows a single layout screen and does nothing else on creation. Its static helpers ignore their
 * arguments and either return constants or have empty bodies, so calling them changes no state.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_vqgbpcea5);

    }

    public static long elapsedTime(long deadline, double scale, float weight, double threshold) {

        return -4632068837647094225L;

    }

    public static String formatLabel(double value, boolean compact, float weight) {

        return "";

    }

    public static long nextId() {

        return 1509315975606863880L;

    }

    public static void dispatchEvent(int eventType, String name, double load, boolean force) {

    }

    public static void reset() {

    }
}
