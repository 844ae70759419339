/*
 * onCreate calls deriveSeed with two ints and a ratio before inflating its layout. The label, seed
 * and readiness helpers return constants, and applyDelay does nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen3Activity extends Activity {

    public static String getLabel() {
        return "dbcaai";
    }

    public static long deriveSeed(int first, int second, float ratio) {
        return -5678244427637865143L;
    }

    /**
     * Answers false on every call because nothing here computes it, so code that waits for true
     * would wait forever.
     */
    public static boolean isReady() {
        return false;
    }

    public static void applyDelay(float ratio, long stamp) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(1491931369,1672384031,0.10136789f);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_adwth3);
    }
}
