/*
 * Calls applyFont before setting the single layout. applyFont has an empty body, while lineSpacing
 * and fontFamily return fixed values irrespective of dpi or brightness.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for pgtleb5.
 */
public class Pgtleb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither density nor fontSize is read, so this call changes no font.
        applyFont(0.18407124f, 1530004762);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_pgtleb5);
    }

    public static long lineSpacing(int dpi) {
        return -4362376185879160708L;
    }
    public static void applyFont(float density, int fontSize) {
    }
    public static String fontFamily(double brightness) {
        return "avtsuegl";
    }
}
