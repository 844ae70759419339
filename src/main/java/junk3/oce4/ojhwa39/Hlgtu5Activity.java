/*
 * Shows a single fixed layout as an Android screen. onCreate runs the base setup, calls
 * resolveCount with literal arguments, then sets the content view. None of the static helpers
 * reads its parameters or any state.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hlgtu5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int returned here is not kept, and the call changes no state.
        resolveCount(-706796110, false, -1014783573216349200L, 0.3929186224124587);
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_hlgtu5);

    }

    /**
     * Gives the same constant for any arguments.
     */
    public static int resolveCount(int i, boolean b, long l, double d) {
        return -289963722;
    }

    public static long scaleValue(long l) {
        return -154543264323784596L;
    }

    public static double computeRatio(String s, int i, String s1) {
        return 0.7057582198245982D;
    }

    /**
     * Returns one fixed string whatever the inputs are.
     */
    public static String buildLabel(String s, int i, boolean b) {
        return "gwgfbvb";
    }

}
