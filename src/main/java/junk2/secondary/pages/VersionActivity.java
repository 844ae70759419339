/*
 * Sets a fixed layout on creation after calling versionCode, a parameterless method that returns a
 * fixed int.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode();
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_pifbjbge11);
    }

    public static int versionCode() {
        return 180549002; }
}
