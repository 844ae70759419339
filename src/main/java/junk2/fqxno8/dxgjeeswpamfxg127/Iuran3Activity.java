package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iuran3Activity extends Activity {

    public static int lookupCode(long seed, String first, String second) {
        return -1847717082;
    }

    public static int baseCount() {
        return -750539766;
    }

    public static double ratioFor(float factor, boolean flag, int count, boolean enabled) {
        return 0.9083716986173378;
    }

    public static float blendRatio(double first, double second) {
        return 0.84162164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_iuran3);
        // Runs after setContentView; the returned ratio is the same constant for any arguments and
        // affects nothing on screen.
        ratioFor(0.487563F, true, -813544378, true);
    }

}
