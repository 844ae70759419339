/*
 * Activity that calls readStamp with a literal index, discards the long it returns, and inflates
 * its layout; readStamp ignores the index.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Agpegtb7Activity extends Activity {

    public static long readStamp(int index) {
        return -3906428866703261324L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp(41975552);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_agpegtb7);
    }
}
