/*
 * Reacts to a rendered template ad. A click reports an event and is forwarded to the caller's
 * listener, and a render failure is reported and passed on as error 2000. On success the rendered
 * view replaces the container's content, either at once or after a delay. The delay applies when
 * the container carries a DelayTag; the display then runs that many seconds later through the
 * renderer's TaskScheduler and ShowDelayTask.
 */
package ads.mediation;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.popup.DelayTag;

import app.settings2.StringDecoder;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    final ExpressAdLoadListener loader;

    public ExpressInteractionListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loader.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        loader.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(final View view, float width, float height) {
        // The container tag is cast directly, so any non-null tag that is not a DelayTag throws
        // ClassCastException.
        DelayTag tag = (DelayTag) loader.group.getTag();
        // 容器带有延时标记时，按秒延后展示
        if (tag != null) {
            // delay is in seconds: a delay of 3 posts the task 3000 ms later.
            loader.renderer.getTaskScheduler().postDelayed(new ShowDelayTask(this, view), tag.delay * 1000L);
        } else {
            loader.group.removeAllViews();
            loader.group.addView(view);
            loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            loader.listener.onAdShow();
            loader.renderer.reportChannel(loader.renderer.getAdItem().getChannel(), 0);

        }

    }
}
