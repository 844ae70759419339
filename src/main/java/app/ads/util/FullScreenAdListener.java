/*
 * Receives the result of a full-screen video ad load: the loaded TTFullScreenVideoAd, or an error
 * int and string.
 */
package app.ads.util;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdListener2 {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onFullScreenError(int melvitroExchange, String weixinBind);
}
