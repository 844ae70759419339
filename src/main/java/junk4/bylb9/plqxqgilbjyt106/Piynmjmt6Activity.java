/*
 * Sets the activity's layout on creation and afterwards calls countItems, which returns a constant
 * count that onCreate does not keep.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Piynmjmt6Activity extends Activity {

    public static int countItems() {
        return 218788378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_piynmjmt6);
        countItems();
    }
}
