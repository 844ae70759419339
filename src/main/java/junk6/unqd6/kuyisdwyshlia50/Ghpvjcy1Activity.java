/*
 * Shows one screen from a fixed layout resource, calling wrapText first and discarding the string
 * it returns. wrapText and parseTimestamp ignore their arguments, so no text is actually parsed or
 * wrapped.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ghpvjcy1Activity extends Activity {

    public static String wrapText(String text, float width, boolean bold, boolean italic) {
        return "ripqqyid";
    }

    public static long parseTimestamp(boolean enabled, String value) {
        return -2315722211226724751L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("cxdhfnnxh", 0.79935884F, false, false);

        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_ghpvjcy1);
    }
}
