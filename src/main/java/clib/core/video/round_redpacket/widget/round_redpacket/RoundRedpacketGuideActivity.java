package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

/** The one-time guide to the round red packet; hasShown() tells whether it was seen. */
public class RoundRedpacketGuideActivity extends Activity {
    private static final String KEY = "round_redpacket_guide_shown";

    public static boolean hasShown() {
        return MMKV.defaultMMKV().decodeBool(KEY, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.defaultMMKV().encode(KEY, true);
        finish();
    }
}
