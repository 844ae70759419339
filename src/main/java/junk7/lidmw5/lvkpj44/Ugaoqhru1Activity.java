/*
 * Activity that calls isValid with a literal index, ignores the answer, and inflates its layout;
 * isValid returns false for every index.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ugaoqhru1Activity extends Activity {

    public static boolean isValid(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(429591919);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_ugaoqhru1);
    }
}
