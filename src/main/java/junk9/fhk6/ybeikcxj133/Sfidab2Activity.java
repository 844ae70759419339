/*
 * Shows one layout-backed screen after calling getDisplayScale and discarding its fixed float. The
 * display helpers read none of their arguments: isDisplayDark always returns false, getDisplayMode
 * returns one fixed string and getDisplayBrightness one float, so their answers never vary between
 * calls.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sfidab2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayScale(0.9810361913746052,-8755768993572265153L);
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_sfidab2);
    }

    public static float getDisplayScale(double code,long timeout ) {
        return 0.57025665F;
    }

    public static String getDisplayMode(boolean visible,int id,float version) {
        return "fyxuutp";
    }

    public static boolean isDisplayDark(int data,long volume ) {
        return false;
    }

    public static float getDisplayBrightness(float timeout,double version,String name,int count) {
        return 0.3461774F;
    }
}
