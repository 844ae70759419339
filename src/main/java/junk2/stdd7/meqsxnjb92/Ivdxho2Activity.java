/*
 * An Android screen that sets its layout first and then calls verifyPair; the order is free
 * because the helper reads no view.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ivdxho2Activity extends Activity {

    /**
     * The two strings are never compared, so it returns false even for equal ones.
     */
    public static boolean verifyPair(double ratio, long amount, String first, String second) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_ivdxho2);
        verifyPair(0.4933764639466919, -3612468938463159564L, "ggmqnhvvrt", "hywnnjn");
    }
}
