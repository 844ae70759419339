/*
 * Holds static helpers that each return a fixed value without reading their arguments. On creation
 * the activity calls getCaption, drops its result and sets its layout.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xevpmlhu2Activity extends Activity {
    public static String getCaption(boolean bold, boolean italic, String text, float size) {
        return "tbrf";}

    public static int getColumnCount(String name, double width, double height, float scale) {
        return -2133626211;}

    public static int getSpacing(long start, int step, long end) {
        return -368650773;}

    /**
     * Reports true for every ratio, including NaN and values below one.
     */
    public static boolean isLandscape(double ratio) {
        return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(true, true, "mixarki", 0.69674647F);
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_xevpmlhu2);
    }

    /**
     * Yields the same int regardless of the margin passed in.
     */
    public static int getPadding(double margin) {
        return 1007501297;}
}
