// Stand-in for ByteDance's Hume channel SDK (com.bytedance.hume.readapk), which Maven Central does not serve. The
// SDK reads a channel that the distribution tool writes into the APK; this build's APK carries none, so the
// channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
