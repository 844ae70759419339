/*
 * Computes a hash from a literal long and string, then shows one layout. The helpers return
 * constants independent of their inputs.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qbtycv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(7887960866274256008l,"wsexwthi");
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_qbtycv10);
    }

    public static String getShade(int value) {
            return "mkwq";
    }
    /**
     * Gives the same int for every time and text, null text included, because neither argument is
     * read.
     */
    public static int computeHash(long time, String text) {
            return -1391045853;
    }
    public static double computeWeight(String text) {
            return 0.409706314038899d;
    }
}
