/*
 * Adapts rewarded-video callbacks for one Kuaishou content item. The final response goes to the
 * RewardHost, together with the item and tube reward callback given at construction. Show,
 * reward-verify, skip and bar-click events are each passed, with this adapter, to the matching
 * static notifier on RewardVideoHelper.
 */
package app.ad.reward;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

import app.ad.host.RewardHost;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

/**
 * 把激励视频回调的结果转发给 RewardHost。
 */
public final class RewardCallbackAdapter implements AdCallbacks.RewardVideoCallback {
    public final KsContentPage.ContentItem item;
    public final KsTubePage.RewardCallback callback;

    public final RewardHost owner;

    public RewardCallbackAdapter(RewardHost owner, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        // Only the response reaches the owner; the other four events never do.
        owner.onRewardResponse(item, callback, isSuccess, msg);
    }

    @Override
    public void onVideoShow(String msg) {
        RewardVideoHelper.notifyVideoShow(this, msg);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }
    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }
}
