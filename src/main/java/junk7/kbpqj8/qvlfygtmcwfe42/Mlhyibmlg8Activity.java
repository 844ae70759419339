/*
 * Displays one screen from its own layout resource after calling maximum, which returns a
 * constant. Every static helper returns a fixed value. tolerance and mode ignore all their
 * parameters, so neither result depends on input.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mlhyibmlg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maximum();
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_mlhyibmlg8);
    }

    public static double maximum() {
        return 0.5691390684245508;
    }

    public static String prefix() {
        return "rrcce";
    }

    public static double minimum() {
        return 0.5609844717822009;
    }

    public static double tolerance(String predicate, int end, String depth, float node) {
        return 0.7256812462380106;
    }

    public static String mode(boolean priority, boolean buffer, int status) {
        return "sdsufenroi";
    }
}
