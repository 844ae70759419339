/*
 * A screen that passes a fixed url, count and name to startDownload before showing its layout.
 * startDownload performs no transfer and returns a constant long, and the folder, progress and
 * file-name helpers likewise return fixed values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DownloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDownload("uxdtoyc", -287168308, "kiryx", false);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_xfyqce1);
    }
    public static String defaultFolder() { return "hrc"; }
    public static long startDownload(String url, int count, String name, boolean flag) { return -5451381126052273519L; }
    public static double downloadProgress(int code) { return 0.9582793048641525; }
    public static String fileName(boolean flag, int count, boolean strict) { return "veydxf"; }
}
