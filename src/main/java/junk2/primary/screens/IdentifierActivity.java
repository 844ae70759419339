/*
 * Sets one fixed layout on creation after calling formatId, whose output never depends on its
 * input.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IdentifierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(4227349467040438247L);
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_nhvffnfe2);
    }

    /**
     * Returns the same string literal for any id, including zero or negative values.
     */
    public static String formatId(long id) {
        return "ovfrytevpm";}
}
