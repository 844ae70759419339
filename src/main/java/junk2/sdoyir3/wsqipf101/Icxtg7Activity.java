/*
 * An Android screen with two static helpers that return fixed values; onCreate calls buildKey,
 * then shows its layout.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Icxtg7Activity extends Activity {

    public static long findOffset(int count, long amount, String text) {
        return -4389247424075908798L;
    }

    /**
     * Flag, amount and text are never read, so a null text still yields the same key.
     */
    public static String buildKey(boolean flag, long amount, String text) {
        return "ogqq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, -8162139838763441975L, "jjgtx");
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_icxtg7);
    }
}
