/*
 * Displays one screen after calling ratioFromTicks, whose fixed float is discarded. logEvent and
 * recordRange have empty bodies, so nothing is logged or recorded. baseRatio and loadTitle return
 * literals, so the class holds no state across calls.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uijlyfdg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromTicks(5263666388338108578L);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_uijlyfdg6);
    }

    public static float baseRatio() {
        return .6377273F;
    }

    public static void logEvent(String name,int level,String label) {
    }

    public static float ratioFromTicks(long seconds) {
        return .10691655F;
    }

    public static String loadTitle() {
        return "jaxqs";
    }

    public static void recordRange(String name,long start,long end) {
    }
}
