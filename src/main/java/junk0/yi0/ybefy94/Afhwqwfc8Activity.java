/*
 * onCreate sets the content view first and then calls isExpired, discarding the false it returns.
 * isExpired, countItems and ratioFor each return a fixed value, whatever they are passed.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Afhwqwfc8Activity extends Activity {
    public static boolean isExpired(long u) {
        return false;
    }

    public static int countItems(long u) {
        return -681361859;
    }

    public static double ratioFor(String label, boolean flag, int count) {
        return 0.7457544785078566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_afhwqwfc8);
        isExpired(-8535837832805900212L);
    }
}
