/*
 * A screen that passes fixed arguments to calculateFee during creation and then sets its layout.
 * Each static helper ignores its parameters, so the fee, tax, method and receipt results are
 * constants, and recordPurchase has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(1632002055, 0.33146188940870036, 6975910610030008906L, -7073530279816558129L);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_vmyophj3);
    }
    /**
     * The result is a fixed negative long, and none of the four arguments affect it.
     */
    public static long calculateFee(int code, double ratio, long base, long extra) { return -2267278496615908303L; }
    public static double computeTax(boolean flag, boolean strict, int count) { return 0.2915077741231896; }
    public static void recordPurchase(float amount, long id) {}
    public static int selectMethod(int code, long id, boolean flag, int count) { return 1438562679; }
    public static String buildReceipt(float amount, String label, boolean flag, String note) { return "dovxx"; }
}
