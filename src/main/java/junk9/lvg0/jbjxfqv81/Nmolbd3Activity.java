/*
 * In onCreate this class only sets the content view, and it calls none of its static methods
 * there. applyBatch and dispatchTick have empty bodies, stampFor returns a fixed negative long,
 * and isIdle always returns false.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nmolbd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_nmolbd3);
    }

    public static void applyBatch(boolean skip,int batchId,int size,long n) {
    }

    public static long stampFor(boolean latest,float priority) {
        return -3502567828065230577L;
    }

    public static boolean isIdle() {
        return false;
    }

    public static void dispatchTick(float delta,long stamp,int id) {
    }
}
