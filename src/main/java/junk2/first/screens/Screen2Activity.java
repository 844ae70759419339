/*
 * onCreate calls nextToken before inflating its layout. dispatchNote has an empty body, and
 * readRate, nextToken and combineScores each return a fixed number.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen2Activity extends Activity {

    public static void dispatchNote(String first, String second, boolean flag, float ratio) {

    }

    public static double readRate() {
        return 0.9982123575718315;
    }

    public static long nextToken() {
        return 6042123223181551148L;
    }

    /**
     * Neither string is read, so null names are accepted, and any amounts, NaN included, leave the
     * result at the same double.
     */
    public static double combineScores(String first, double firstAmount, String second, double secondAmount) {
        return 0.9600985710015161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_mdtunawyn2);
    }
}
