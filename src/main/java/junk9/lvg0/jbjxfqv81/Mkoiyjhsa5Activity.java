/*
 * Displays one screen and afterwards calls shiftStamp, discarding its result. shiftStamp and
 * offsetTicks return fixed negative longs, and normalizeName returns the same string for any
 * input, including null. isSuspended always reports false.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mkoiyjhsa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_mkoiyjhsa5);
        shiftStamp(7449505217197509224L,true);
    }

    public static long offsetTicks(float delta,double amount) {
        return -9204222196561729057L;
    }

    public static String normalizeName(String input) {
        return "rgjbkeiohh";
    }

    public static boolean isSuspended() {
        return false;
    }

    public static long shiftStamp(long tag,boolean ready) {
        return -7261847393589447305L;
    }
}
