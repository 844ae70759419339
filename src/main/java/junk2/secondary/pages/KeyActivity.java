/*
 * Shows a fixed layout when created, first calling buildKey, whose result is independent of both
 * arguments.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("siqbeteg", false);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_djnugpek1);
    }

    /**
     * Returns the same short literal even for null or empty text.
     */
    public static String buildKey(String text, boolean b) {
        return "blf";}
}
