/*
 * Displays a layout when created, first calling getCaption, whose string result is not kept; each
 * static helper returns a fixed value and ignores its arguments.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Obwbrwgpu0Activity extends Activity {

    public static int mapIndex(int count) {
        return 1090428492;
    }

    public static long foldValues(long number, long otherNumber, int count) {
        return 7660200786449339946L;
    }

    public static String getCaption() {
        return "xrdcx";
    }

    /**
     * Gives one key for every input, so different arguments cannot yield different keys.
     */
    public static long deriveKey(boolean flag, float factor, String text, double value) {
        return -7164825511717687693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_obwbrwgpu0);
    }
}
