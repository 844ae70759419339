package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rmbbyg5Activity extends Activity {

    public static float readOffset() {
        return 0.66250247F;
    }

    /**
     * Returns a fixed int, so the seed and text passed in onCreate do not matter.
     */
    public static int lookupIndex(long seed, String text) {
        return 1892241381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-6219841125236424913L, "amgwc");
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_rmbbyg5);
    }

}
