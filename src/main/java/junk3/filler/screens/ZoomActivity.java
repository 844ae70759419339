/*
 * A screen that calls adjustZoom before setting its layout. adjustZoom, dispatchEvent and
 * renderFrame all have empty bodies, so they change no zoom, event or frame state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(0.631352768968748, false);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_dmyvpst0);
    }
    public static void adjustZoom(double ratio, boolean flag) {}
    public static void dispatchEvent(int code, long id) {}
    public static void renderFrame(double ratio, long id, float weight) {}
}
