/*
 * Shows one fixed layout on creation. Two helpers have empty bodies and two return constants;
 * onCreate calls checkRecord, which returns false, and drops the answer.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Efnngu2Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRecord(-5993577913450255405L, 0.01078441022324983, -8127489378486669273L, "kkngvfsd");
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_efnngu2);
    }

    /**
     * Empty body: the values passed in are not stored anywhere.
     */
    public static void storeState(boolean amount, long offset, int weight, float value) {}
    public static boolean checkRecord(long value, double rate, long index, String ratio) { return false; }
    public static void flushQueue() {}
    public static int pickCode(float index, boolean value, String index2, long ratio) { return -1410794891; }
}
