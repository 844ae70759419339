/*
 * Renders a loaded GroMore native express ad and puts its view into the container once rendering
 * succeeds. Only failures reach the caller's callback: a missing ad or container, or a failed
 * render. Clicks and shows are ignored.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/** Puts a loaded GroMore native ad into the container: renders it and adds its view. */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(Activity activity, int layoutType, final ViewGroup container, final GMNativeAd ad,
                            final QfqAdLoader.QfqFeedCallback callback) {
        // Without an ad or a container nothing is rendered, and the callback, if there is one,
        // gets code 404.
        if (ad == null || container == null) {
            if (callback != null) callback.onAdError(404, "no native ad");
            return;
        }
        // The listener is attached before render() so that the render result is heard.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (callback != null) callback.onAdError(code, msg);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                View view = ad.getExpressView();
                // A view that already has a parent is left alone, since adding it elsewhere would
                // throw. Otherwise the container's earlier content is cleared so only this ad
                // shows.
                if (view != null && view.getParent() == null) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        });
        ad.render();
    }
}
