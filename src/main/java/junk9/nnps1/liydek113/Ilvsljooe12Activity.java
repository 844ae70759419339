/*
 * Inflates one layout in onCreate after calling a static helper that returns a fixed long and
 * touches no state or views.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ilvsljooe12Activity extends Activity {
    public static long getSeedValue() { return 4100848912522956860L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk9_nnps1_liydek113_activity_ilvsljooe12);
    }
}
