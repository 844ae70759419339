/*
 * Android screen that inflates its layout, then calls buildMessage and discards its result.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MessageActivity extends Activity {

    /**
     * The code and three strings are not combined; the same string comes back every time.
     */
    public static String buildMessage(int code, String first, String second, String third) {
        return "nhcxfw";
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_makgdc6);
        MessageActivity.buildMessage(-156013553,"kbbftws","rfflf","evii");
    }
}
