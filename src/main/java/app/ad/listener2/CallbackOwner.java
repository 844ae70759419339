package app.ad.listener2;

import android.app.Activity;

import app.event.BingeWatchEvent;

/**
 * Receives a reward video result with the context it was requested in (from AdRewardListener):
 * activity, slot, item, scene, tag and request code.
 */
public interface CallbackOwner {
    void onRewardResult(Activity activity, String slotId, BingeWatchEvent adItem, String sceneName, String rewardTag,
            int requestCode, boolean isSuccess, String msg);
}
