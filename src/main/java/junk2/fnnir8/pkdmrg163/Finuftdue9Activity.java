/*
 * Displays one fixed layout when created. maxRetries and buildTag return constants, so the tag
 * built before setContentView is the same on every launch, whatever long, float, double and flag
 * are passed.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Finuftdue9Activity extends Activity {

    public static int maxRetries(){
    return 931057985;
    }
    public static String buildTag(long l, float f, double x, boolean b){
    return "cbilbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildTag = buildTag(1585148735100198940L, 0.894394f, 0.142669069382659, false);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_finuftdue9);
    }
}
