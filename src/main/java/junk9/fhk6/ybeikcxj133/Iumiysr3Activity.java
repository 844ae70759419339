/*
 * Shows one layout-backed screen after calling getThemeWeight, whose fixed double result is
 * dropped. Both theme helpers return constants and read neither their strings nor their numeric
 * arguments.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iumiysr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeWeight("llgsulxjmu",0.7655344F,"exjfmylcmx");
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_iumiysr3);
    }

    public static double getThemeScale(float ratio,String code ) {
        return 0.9955045232021511;
    }

    public static double getThemeWeight(String data,float width,String code ) {
        return 0.679996860083931;
    }
}
