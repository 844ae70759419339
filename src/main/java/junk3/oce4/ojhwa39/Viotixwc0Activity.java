/*
 * Shows one fixed layout after calling buildTitle, whose string result is not kept.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Viotixwc0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTitle();
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_viotixwc0);

    }

    /**
     * No parameter is read, and null strings are accepted, so the result is true for every input.
     */
    public static boolean validateToken(long l, String s, long l1, long l2) {
        return true;
    }

    public static String buildTitle() {
        return "gqiotbeskb";
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void enableMode(boolean b) {
    }

}
