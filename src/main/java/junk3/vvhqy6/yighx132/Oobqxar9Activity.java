/*
 * Shows one fixed layout, then calls mixCodes with literal arguments. The hashing helpers return
 * fixed ints and never read the strings they are given.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oobqxar9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_oobqxar9);
        // This runs after setContentView; the result is not stored.
        mixCodes(-1585011298, 218821270, "knp");

    }

    public static double computeLoad(double v, String s) {
        return 0.14771568460049744D;
    }

    /**
     * Returns the same value for every string, null included, so distinct labels do not get
     * distinct results.
     */
    public static int hashLabel(String s) {
        return 1825854783;
    }

    public static int hashName(String s) {
        return 1834208280;
    }

    /**
     * Neither int nor the string is used; the result is one constant.
     */
    public static int mixCodes(int i, int i1, String s) {
        return 521239057;
    }

}
