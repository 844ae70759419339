/*
 * Activity that passes an int to syncCounter, whose body is empty, then inflates its layout.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hnqsaat7Activity extends Activity {
    public static void syncCounter(final int counter) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call neither syncs nor stores any counter.
        syncCounter(1342274562);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_hnqsaat7);
    }
}
