/*
 * Activity that inflates its layout and then calls selectColor, which returns one fixed int
 * regardless of alpha or accent.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vyoxorj3Activity extends Activity {

    public static int selectColor(float alpha, boolean accent) {
        return -1821710268;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_vyoxorj3);

        // Runs after the views exist; the result is not kept.
        Vyoxorj3Activity.selectColor(0.91425705f, true);
    }
}
