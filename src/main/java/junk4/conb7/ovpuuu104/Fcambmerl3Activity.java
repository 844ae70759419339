/*
 * Displays a layout in onCreate after calling isExpired, which reports false for every input;
 * onCreate ignores that answer and always inflates the same view.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fcambmerl3Activity extends Activity {

    public static boolean isExpired(int count, double value, long number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-1584767303, 0.5390002873130244, 5537065115742402802L);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_fcambmerl3);
    }
}
