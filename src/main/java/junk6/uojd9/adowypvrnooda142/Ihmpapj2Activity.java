package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ihmpapj2Activity extends Activity {

    public static String buildKey(long stamp, long weight, float factor, String status) {
        return "esccmi";
    }

    public static double readRatio(String key) {
        return 0.49045370097998353;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_ihmpapj2);
        // readRatio gives the same double for any key, including null, since the key is never
        // touched.
        readRatio("wyf");
    }

}
