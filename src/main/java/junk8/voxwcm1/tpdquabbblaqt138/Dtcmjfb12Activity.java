/*
 * Shows the dtcmjfb12 layout after calling noteColor, whose result is not stored.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dtcmjfb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtcmjfb12Activity.noteColor(-8016636164934525745L, 0.54007715f, 1890459393);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_dtcmjfb12);
    }

    /**
     * Returns 693039527 for any note id, alpha or color; an alpha outside 0 to 1 is neither
     * clamped nor checked.
     */
    public static int noteColor(long noteId, float alpha, int color) {
    return 693039527;
}
}
