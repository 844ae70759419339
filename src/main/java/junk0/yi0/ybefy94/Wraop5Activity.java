/*
 * Shows one layout after onCreate passes fixed values to buildLink and discards the short string
 * it returns. computeTax returns a constant. applyDiscount and recordVisit have empty bodies, so
 * no total, cap or visit count is stored.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wraop5Activity extends Activity {
    public static String buildLink(boolean path, long query, int label, float id) {
        return "aur";
    }

    public static double computeTax(boolean total, boolean apply, double cap) {
        return 0.1028942283396278;
    }

    public static void applyDiscount(double total, double cap) {
    }

    public static void recordVisit(int count, long slug, boolean locker) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink(true, -5479353247160760121l, 2114739935, 0.6137463f);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_wraop5);
    }
}
