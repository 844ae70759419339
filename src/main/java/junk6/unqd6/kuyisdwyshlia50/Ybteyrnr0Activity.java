/*
 * Shows one screen from a fixed layout resource, first calling formatValue, which returns the same
 * literal string for any double; that string is discarded.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ybteyrnr0Activity extends Activity {

    public static String formatValue(double value) {
        return "fovoic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.06533602787452453);

        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_ybteyrnr0);
    }
}
