/*
 * An Android screen that inflates its layout first and then calls averageSpan with two doubles.
 * Every static helper returns a literal fixed in its body, so averageSpan gives the same value
 * whichever two numbers are passed. buildTag likewise yields one tag for any prefix or suffix,
 * null included.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Exabwltaw11Activity extends Activity {
    public static long buildTag(double value, int count, String prefix, String suffix) {
        long tag = -6227261459196172421L;
        return tag;
    }

    public static double averageSpan(double first, double second) {
        double average = 8.295576989199318E-001;
        return average;
    }

    public static long sampleTime(float factor) {
        long time = -7055321384419942382L;
        return time;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_exabwltaw11);
        averageSpan(8.88452940927564E-001, 8.300362570157571E-002);
    }

}
