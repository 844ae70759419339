/*
 * Bridges an ad SDK callback to an AdDialog: show, click and error events are passed with this
 * listener to static AdEventHelper methods, while onResponse hands the success flag directly to
 * the dialog's finishDialog.
 */
package app.ads.listener;

import ad.core.AdCallbacks;
import ad.core.AdEventHelper;

import ui.widget.ad.dialog.AdDialog;

/**
 * 广告：回调监听
 */

public final class AdClickListener implements AdCallbacks.AdCallback {
    public final AdDialog delegate;

    public AdClickListener(AdDialog view) {
        this.delegate = view;
    }

    @Override
    public void onAdShow() {
        AdEventHelper.notifyAdShown(this);
    }

    @Override
    public void onAdClicked() {
        AdEventHelper.notifyAdClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventHelper.notifyAdError(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        delegate.finishDialog(success);
    }
}
