/*
 * Gives subclasses a feed callback whose show, error and ready hooks return without side effects,
 * so a subclass overrides only the hooks it needs.
 */
package ads.core;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LISTENER_TAG = "QfqAdListener";


    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public void onAdReady() {
    }
}
