/*
 * Displays one layout after onCreate calls getRetryCount and drops the value. refreshView does
 * nothing. buildPath returns a fixed string without using its seed, value or count, so a null
 * value is accepted.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Axuwjqqhd0Activity extends Activity {
    public static int getRetryCount() {
        return 355366110;
    }

    public static void refreshView() {
    }

    public static String buildPath(int seed, String value, int count) {
        return "alxhqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk0_yi0_ybefy94_activity_axuwjqqhd0);
    }
}
