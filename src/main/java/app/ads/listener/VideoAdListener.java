/*
 * Adapts a reward-video callback to a RewardVideoDialog: show, skip, bar-click and reward-verify
 * events are forwarded, together with this listener, to static RewardVideoHelper methods, and
 * onResponse passes the success flag and ad id straight to the dialog's handleResponse.
 */
package app.ads.listener;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

import ui.widget.ad.dialog.RewardVideoDialog;

/**
 * 广告：视频相关
 */

public final class VideoAdListener implements AdCallbacks.RewardVideoCallback {
    public final RewardVideoDialog delegate;

    public VideoAdListener(RewardVideoDialog dialog) {
        this.delegate = dialog;
    }

    @Override
    public void onVideoShow(String adId) {
        RewardVideoHelper.notifyVideoShow(this, adId);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public final void onResponse(boolean success, String adId) {
        delegate.handleResponse(success, adId);
    }
}
