/*
 * Shows a fixed layout on creation after calling resetBuffer, whose body is empty.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_puyuvjd2);
    }

    public static void resetBuffer() {
        //do nothing
    }

    /**
     * Returns the same float for any count and text, including null text.
     */
    public static float sampleRate(long count, String text) {
        return 0.034240067f;
    }
}
