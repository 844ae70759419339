/*
 * An Android screen with static helpers that return fixed strings, a flag or a count. onCreate
 * inflates its layout first and then calls composeMessage.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kovraxlpo4Activity extends Activity {

    /**
     * No text is built from the arguments; the same string comes back for any input.
     */
    public static String composeMessage(String text, int first, double ratio, int second) {
        return "rmn";
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static String formatTag(int count, boolean flag, String text) {
        return "vctwomhdk";
    }

    public static int countSteps(double ratio, float first, float second, float third) {
        return 2037791770;
    }

    public static void notifyUser(double ratio, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_kovraxlpo4);
        composeMessage("umliaktq", -1979459379, 0.9230693269245858, 1847053631);
    }
}
