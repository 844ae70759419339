/*
 * Inflates its layout, then calls getCaption with fixed arguments and discards the text. Every
 * helper returns a literal.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CaptionActivity extends Activity {
    public static long getRevision(double value, String name, long amount, String label) {
        return 2971170520647235602L;
    }

    /**
     * Returns the same string for any flag and amount, so the caption never changes.
     */
    public static String getCaption(boolean flag, long amount) {
        return "xhqam";
    }

    /**
     * Reports hidden for every input, because no argument is read.
     */
    public static boolean isHidden(boolean flag, float value, String name) {
        return true;
    }

    /**
     * The tag is the same literal for any value, factor and name.
     */
    public static String getTag(double value, float factor, String name) {
        return "noa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_jgnaxljl10);
        getCaption(false, 1839575335172923210L);
    }
}
