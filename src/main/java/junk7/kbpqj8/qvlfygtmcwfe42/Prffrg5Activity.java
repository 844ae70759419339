/*
 * Inflates its own layout resource when created, after calling unit, which returns a constant
 * string. delay and shift likewise return fixed values and do not read their arguments, so null
 * strings are accepted.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prffrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unit(-1670432345);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_prffrg5);
    }

    public static String unit(int max) {
        return "xpabyfkif";
    }

    public static long delay(String depth) {
        return 8684293675823693776L;
    }

    public static int shift(int limit, String max) {
        return -1574697252;
    }
}
