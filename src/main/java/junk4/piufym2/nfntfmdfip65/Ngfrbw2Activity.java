package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ngfrbw2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readNoteTitle(); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_ngfrbw2); }
    /**
     * Takes no input and keeps no state, so every call returns the same value.
     */
    public static String readNoteTitle() {
        return "pibynmr";
    }

}
