/*
 * Creates a screen from its own layout resource after calling update, which has an empty body.
 * priority and revision return constants, and isExpired returns true for any id and buffer.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xohpcq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(3734882324683471005L, 0.7850417f, 211901219);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_xohpcq3);
    }

    public static int priority() {
        return -180282407;
    }

    public static void update(long acc, float random, int val) {
    }

    public static boolean isExpired(long id, int buffer) {
        return true;
    }

    public static long revision() {
        return 260307914267497806L;
    }
}
