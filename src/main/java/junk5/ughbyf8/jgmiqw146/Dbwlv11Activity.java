/*
 * Shows a fixed layout when the activity starts. Before inflating it, onCreate passes three
 * constant doubles and a false flag to configureWeights, whose body is empty, so only
 * setContentView changes what the user sees.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbwlv11Activity extends Activity {
    public static void configureWeights(boolean meta, double drift, double factor, double bias) {
    }

    public static float scaleFactor(float input, String tag) {
        return 0.33167547f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWeights(false, 0.9935822510010949, 0.8219717806204373, 0.41394584171522864);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_dbwlv11);
    }
}
