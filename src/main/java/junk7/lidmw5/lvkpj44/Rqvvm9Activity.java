/*
 * Activity that calls matchEntries on literal strings, discards the result and then inflates its
 * layout.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rqvvm9Activity extends Activity {

    /**
     * Returns false even when first equals second.
     */
    public static boolean matchEntries(String first, String second, boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchEntries("ouuqdfy", "lhqjpwdjbr", false, "fplx");

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_rqvvm9);
    }
}
