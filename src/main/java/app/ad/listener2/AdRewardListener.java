/*
 * Carries the context of one rewarded-video request. When the ad reports its result, the listener
 * hands that whole context, plus the success flag and message, to its CallbackOwner in a single
 * call.
 */
package app.ad.listener2;

import android.app.Activity;

import ads.core.AdUtils;
import ads.core.VideoAdCallback;

import app.event.BingeWatchEvent;

/**
 * 激励视频播放结果监听器，转发结果到 CallbackOwner。
 */
public final class AdRewardListener implements VideoAdCallback {
    //region Member fields
    public final String sceneName;
    public final int requestCode;
    public final Activity activity;
    public final CallbackOwner callbackOwner;
    public final String rewardTag;
    public final String slotId;
    public final BingeWatchEvent adItem;
    //endregion

    public AdRewardListener(CallbackOwner cb, Activity act, String slot, BingeWatchEvent item,
            String scene, String tag, int code) {
        callbackOwner = cb;
        activity = act;
        slotId = slot;
        adItem = item;
        sceneName = scene;
        rewardTag = tag;
        requestCode = code;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        callbackOwner.onRewardResult(activity, slotId, adItem, sceneName, rewardTag, requestCode, isSuccess, msg);
    }

    @Override
    public void onVideoSkip() {
        // A skip reports nothing to the owner; it only passes this listener to AdUtils.release.
        AdUtils.release(this);
    }


}
