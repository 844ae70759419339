/*
 * Shows a fixed layout when the activity is created; the static reportEvent accepts an event id
 * and a message but has an empty body.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hgiohaoad5Activity extends Activity {
    public static void reportEvent(final int eventId, final String message) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires of every Activity.onCreate override.
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_hgiohaoad5);
    }
}
