/*
 * Shows one screen from its own layout resource. onCreate calls pause only after setContentView,
 * but pause has an empty body, so the order has no effect. interval, hint and sensitivity return
 * constants, and show does nothing with its string.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qutrf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_qutrf0);
        pause(6330515719557162161L);
    }

    public static long interval(int total) {
        return -4108810132644323035L;
    }

    public static String hint(boolean id, double min) {
        return "iuubwdebgu";
    }

    public static void show(String count) {
    }

    public static double sensitivity(int max, boolean mode, boolean predicate) {
        return 0.33237446750588373;
    }

    public static void pause(long result) {
    }
}
