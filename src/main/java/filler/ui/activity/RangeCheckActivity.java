/*
 * Shows a single layout screen after calling checkRange, whose false result onCreate ignores. None
 * of the static checks reads its arguments. checkRange always answers false, isBothSet,
 * isEnabledFlag and validateInput always answer true, and calcRate returns a fixed rate.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkRange("arjiteioe", 0.6754097675615804D, 0.7602893909253426D, 0.02933626088162178D);
        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_rwhquu7);

    }

    public static double calcRate(long limit, boolean strict, float threshold) {

        return 0.2661069842564536D;

    }

    public static boolean checkRange(String key, double value, double limit, double threshold) {

        return false;

    }

    /**
     * Returns true even when both flags are false, unlike a logical and.
     */
    public static boolean isBothSet(boolean left, boolean right) {

        return true;

    }

    public static boolean isEnabledFlag(boolean strict, boolean flag, double min, long limit) {

        return true;

    }

    public static boolean validateInput(double value, int limit, String flag) {

        return true;

    }
}
