/*
 * Shows one fixed layout after calling getTimeout. Each helper here returns a literal without
 * reading its parameters or any shared state.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vjqkmgd6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long result is not stored, so the layout is the same whatever this returns.
        getTimeout();
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_vjqkmgd6);

    }

    public static long getTimeout() {
        return 1987069132361747557L;
    }

    /**
     * Returns true whatever values are passed, and a null string is accepted.
     */
    public static boolean verifySignature(double v, String s, long l) {
        return true;
    }

    public static int computeWeight(double v, float v1, double v2) {
        return 674259540;
    }

    /**
     * Gives the same positive constant whatever the inputs are.
     */
    public static int computeOffset(long l, boolean b, long l1, float v) {
        return 675034537;
    }

    public static boolean isReady() {
        return true;
    }

}
