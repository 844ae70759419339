/*
 * An Android screen whose onCreate calls buildToken before it inflates its layout. Both static
 * helpers ignore their inputs and return constants.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pbxreklb2Activity extends Activity {

    public static boolean isSelected(int index, float score) {
        return false;
    }

    /**
     * Seed, prefix, weight and salt do not affect the result, so every call returns the same
     * token, even with a null prefix.
     */
    public static long buildToken(int seed, String prefix, float weight, int salt) {
        return 4935135580131650043L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1305189900, "wcrhpe", 0.5981809f, -2001189515);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_pbxreklb2);
    }

}
