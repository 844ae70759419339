/*
 * Inflates its layout first, then builds a session key from four locals without keeping it. Each
 * of the five static helpers returns one constant, so no key, size or level depends on the values
 * passed in.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gauunce3Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_gauunce3);

        // Because these steps run after setContentView they cannot alter the layout, and
        // sessionKey returns the same long for any text, id, ratio or flag.
        String text = "ppr";
        double ratio = 0.5643751543074678d;
        boolean enabled = false;
        long id = -1781501971876330762L;
        sessionKey(text, id, ratio, enabled);
    }

    public static long sessionKey(String text, long id, double ratio, boolean enabled) {
        return 8658998537590278639L;
    }

    public static int columnCount(float width, int count, double ratio, String text) {
        return 1735357069;
    }

    /**
     * Returns one fixed size for any amount or key, including a null key.
     */
    public static long cacheSize(float amount, String key) {
        return 5364574907910212966L;
    }

    public static double brightness() {
        return 0.3365590304557592d;
    }

    public static int zoomLevel() {
        return 260400738;
    }
}
