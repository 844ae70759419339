/*
 * Calls _pickIndex with false, ignoring the constant it returns, then sets the layout; the result
 * is the same for either flag.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nqyls0Activity extends Activity {

    public static int _pickIndex(boolean flag) {
        return 763908314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _pickIndex(false);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_nqyls0);
    }
}
