// Stand-in for the Tencent LiteAV VOD player SDK (com.tencent.liteav:LiteAVSDK_Player is not served from
// Maven Central): the listener interface TXVodPlayer reports to.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
