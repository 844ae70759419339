/*
 * Receives the result of a template ad load started by FeedAdRenderer.loadExpressAd. On success it
 * stores the first ad in the renderer and attaches listeners that all point back to this object:
 * dislike, interaction and, for download ads, download. It then starts rendering, and display
 * follows later in ExpressInteractionListener.onRenderSuccess. On an error or an empty result it
 * reports an event and gives the caller's listener code 2000.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adsdk.Ad;
import app.settings2.StringDecoder;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * These fields are package-private so the helper listeners can reach the renderer, the
     * caller's listener and the target container.
     */
    final FeedAdRenderer renderer;
    final Ad.AdListener2 listener;
    final ViewGroup group;

    public ExpressAdLoadListener(FeedAdRenderer renderer, Ad.AdListener2 listener, ViewGroup group) {
        this.renderer = renderer;
        this.listener = listener;
        this.group = group;
    }

    @Override
    public void onError(int code, String message) {
        renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The SDK's error code is dropped and its message goes only into the report, so the caller
        // always sees 2000.
        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {

            // 模板广告加载成功
            renderer.setExpressAd(ads.get(0));

            Context context = group.getContext();
            // The dislike dialog needs an Activity, so a container inside a non-Activity context
            // gets no dislike callback.
            if (context instanceof Activity) {
                renderer.getExpressAd().setDislikeCallback((Activity) context, new DislikeListener(this));
            }

            renderer.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));

            // 设置应用下载监听
            if (renderer.getExpressAd().getInteractionType() == 4) {
                renderer.getExpressAd().setDownloadListener(new AppDownloadListener(this));
            }

            // 渲染
            renderer.getExpressAd().render();

        } else {

            renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
