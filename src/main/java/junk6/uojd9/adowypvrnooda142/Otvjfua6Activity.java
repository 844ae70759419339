package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Otvjfua6Activity extends Activity {

    /**
     * Both strings are ignored, so every pair, including nulls, maps to the same value.
     */
    public static long hashPair(String label, String status) {
        return -492979871252757530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("ltr","loplvvqg");
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_otvjfua6);
    }

}
