package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vghoef8Activity extends Activity {

    /**
     * The content is never wrapped; the same string comes back for any input, null included.
     */
    public static String wrapText(String content) {
        return "vedbxfsk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("tjk");
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_vghoef8);
    }

}
