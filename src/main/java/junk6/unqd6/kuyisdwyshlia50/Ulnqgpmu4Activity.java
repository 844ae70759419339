/*
 * Shows one screen from a fixed layout resource after calling getLabel and dropping its string. No
 * helper here reads its parameters; showMessage has an empty body and the rest return fixed
 * constants.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ulnqgpmu4Activity extends Activity {

    public static String getLabel() {
        return "cwugqjfdek";
    }

    public static float blendFactor(float ratio, long seed, float weight) {
        return 0.4331559F;
    }

    public static void showMessage(String text, float scale, boolean visible, int count) {
    }

    public static float measureSpan(long length, float start, float end, String name) {
        return 0.43552F;
    }

    /**
     * Returns the same literal for any text and width, even a null text.
     */
    public static String trimText(String text, float width) {
        return "jjnngitlpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_ulnqgpmu4);
    }
}
