/*
 * Inflates its own layout resource, then calls compare with two fixed strings. compare returns the
 * same int without reading them, so running it after setContentView changes nothing. epoch and
 * quotient also return constants.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yorcshhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_yorcshhc2);
        compare("whdmxyrpb", "wpes");
    }

    public static long epoch() {
        return -7580693694534181013L;
    }

    public static double quotient(long rate, int base, double callback, long temp) {
        return 0.6638346501692223;
    }

    public static int compare(String entry, String predicate) {
        return 495384389;
    }
}
