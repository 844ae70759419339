/*
 * Opens a screen after calling joinLabels, which returns the same short string for any two labels
 * and flag, ignoring null arguments.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ryxlyn6Activity extends Activity {
    public static String joinLabels(String right, String left, boolean nodes) {
        return "htuyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("axrngrgll", "yyv", false);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_ryxlyn6);
    }
}
