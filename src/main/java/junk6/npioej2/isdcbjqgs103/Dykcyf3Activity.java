/*
 * On creation, calls getTimeout without keeping the value and then sets the layout. The class has
 * no fields, so its static methods share nothing and can be called in any order.
 */
package junk6.npioej2.isdcbjqgs103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dykcyf3Activity extends Activity {
    public static long getTimeout() {
        return 3527634706232184774L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_npioej2_isdcbjqgs103_activity_dykcyf3);
    }

    /**
     * Returns false for every limit, index and key, including a null key, because none of them is
     * read.
     */
    public static boolean isAllowed(double limit, int index, String key) {
        return false;}

    public static double getWeight(boolean flag, String name, long count, float ratio) {
        return 0.5692856090909258;}

    public static String getHint(boolean enabled, int level) {
        return "jwevciyo";}
}
