/*
 * Android screen whose onCreate calls pageTitle, discards the string, and then inflates its
 * layout; the remaining static helpers are either empty or return a fixed value.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PageTitleActivity extends Activity {

    public static void resetTimer(long time) {
    }

    /**
     * Neither timestamp nor the flag affects the result.
     */
    public static long mixTimestamp(long first, boolean flag, long second) {
        return -3230370033625115317L;
    }

    public static String pageTitle() {
        return "ddjxibjws";
    }

    public static void notifyUser(String message, double value) {
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageTitleActivity.pageTitle();
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_phqcehnix5);
    }
}
