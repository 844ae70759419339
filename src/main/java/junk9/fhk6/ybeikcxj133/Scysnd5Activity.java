/*
 * Shows one layout-backed screen, then calls resetLanguage, whose body is empty. The language
 * lookups return fixed numbers: getLanguageCode and getLanguageIndex give the same int for any
 * version or code, and getLanguageScore returns one double.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Scysnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_scysnd5);
        resetLanguage();
    }

    public static void resetLanguage() {
    }

    public static int getLanguageCode(long version ) {
        return 521679354;
    }

    public static double getLanguageScore(double timeout,float width,float volume,double data) {
        return 0.8411322704844646;
    }

    public static int getLanguageIndex(String code ) {
        return 1842937188;
    }
}
