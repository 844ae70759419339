/*
 * An Android screen whose onCreate calls combinePair with two literals, drops its result, and then
 * inflates its layout. Each static helper returns a literal set in its own body, so none of them
 * depends on its arguments.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cppek3Activity extends Activity {
    public static double combinePair(String first, String second) {
        double result = 7.359574769765143E-001;
        return result;
    }

    public static float scaleFactor(double value) {
        float factor = 6.7453885E-001F;
        return factor;
    }

    public static long computeStamp(String text, double value, boolean flag, float factor) {
        long stamp = 7710492781186583814L;
        return stamp;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combinePair("eaeeih", "inaeeirqdl");
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_cppek3);
    }

}
