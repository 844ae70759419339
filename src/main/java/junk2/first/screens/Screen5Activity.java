/*
 * onCreate calls readRatio with a large int and then inflates its layout. Each of the helpers
 * returns one constant no matter what it is passed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen5Activity extends Activity {


    public static double measureOffset(int first, int second, boolean flag) {
        return 0.1285600484971421;
    }

    /**
     * The number is not read, so 2046133164 from onCreate and zero both give the same float.
     */
    public static float readRatio(int number) {
        return 0.8993083f;
    }

    public static long mixTimestamp(long stamp, double amount, float ratio) {
        return 3331570310269365301L;
    }

    /**
     * Returns the same negative long whatever the flag, ratio, amount or number.
     */
    public static long scaleValue(int number, float ratio, double amount, boolean flag) {
        return -6845303476785767597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(2046133164);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_hiukluyc5);
    }
}
