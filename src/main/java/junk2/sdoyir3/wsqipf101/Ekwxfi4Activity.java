/*
 * An Android screen whose creation calls a logging helper that takes no action and then sets its
 * layout; readCount returns a fixed int.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ekwxfi4Activity extends Activity {

    /**
     * Returns the same int for any text, including null, since text is never read.
     */
    public static int readCount(String text) {
        return -640014603;
    }

    public static void logEvent(double ratio, long amount, float factor, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.04737796241316361, -2486357991899655652L, 0.69712776f, "fcfv");
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_ekwxfi4);
    }
}
