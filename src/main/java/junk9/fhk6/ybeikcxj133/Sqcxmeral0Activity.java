/*
 * Shows one layout-backed screen after calling getAccountScore and dropping its result. Each
 * account helper returns a fixed value whatever it is given, whether a double ratio, a float
 * weight or score, or a string label, and none reads or stores account data.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sqcxmeral0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountScore("gckhjhfld",0.435796047700988);
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_sqcxmeral0);
    }

    public static double getAccountRatio(boolean visible ) {
        return 0.12047369581980916;
    }

    public static float getAccountWeight(boolean active,float weight,String name) {
        return 0.836086F;
    }

    public static float getAccountScore(String value,double ratio ) {
        return 0.4877534F;
    }

    public static String getAccountLabel(long id,double version,double code,double volume) {
        return "abjfcapju";
    }
}
