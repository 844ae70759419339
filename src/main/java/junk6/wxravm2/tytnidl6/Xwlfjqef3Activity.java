/*
 * Shows its layout when created, after calling logEvent. logEvent's body is empty, so no event is
 * recorded.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xwlfjqef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("uuytaod", 1986534929);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_xwlfjqef3);
    }

    /**
     * Neither the tag nor the threshold is read.
     */
    public static void logEvent(String tag, int threshold) {}
}
