/*
 * Displays one fixed layout when created, first calling label, which takes no input and returns a
 * constant string.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_hmama1);
    }

    public static String label() {
        return "kyyfp";}
}
