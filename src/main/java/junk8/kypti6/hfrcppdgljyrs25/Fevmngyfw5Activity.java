/*
 * Displays its layout after one call to a static helper; every helper here returns a fixed
 * constant and reads none of its parameters.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fevmngyfw5Activity extends Activity {

    public static long calcTimeout(int delay) { return -5247246246274259343L; }
    public static String formatTag(float value) { return "gxbqjq"; }
    public static long currentStamp() { return 7601136529814017309L; }
    public static boolean isReady(int count, float ratio, int index) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and any int argument gives the same result.
        calcTimeout(131417185);
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_fevmngyfw5);
    }
}
