package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Idqpse8Activity extends Activity {

    public static String formatText(boolean flag, String label, double amount) {
        return "uqyq";
    }

    public static String resolveName(long value, double limit, boolean flag, long seed) {
        return "ejjvp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is the same for any arguments, and onCreate does not keep it.
        resolveName(6395291468627112305L,0.14907457291489445,false,-7825110434389308521L);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_idqpse8);
    }

}
