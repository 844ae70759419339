/*
 * Shows the coins a round red packet just paid in the shared reward result dialog. When a multiple
 * and a code come with the award, the dialog's top button becomes a doubling offer. Pressing it
 * reaches playAndRedeem, which plays a reward video on whatever activity is on top, posts the code
 * to Charge/MultipleDo and shows the doubled coins in a second dialog. No state is kept between
 * calls; the video flags live in each video's own callback.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import ad.core.AdCallbacks;
import ads.core.AdDialogConfig;
import app.sdk.dialog.RewardResultDialog;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;
import popup.task.PopupBuilder;

/**
 * Result of a round red packet claimed without the reward video: the coins just paid, shown in the
 * app's reward result dialog. When the award came with a multiple code, the dialog offers "奖励翻倍":
 * after a reward video the code is redeemed through Charge/MultipleDo (as the check-in doubling does).
 */
public final class RoundRedpacketRewardResultDialog {

    /**
     * Source tag handed to RewardResultDialog.start along with the doubling dialog.
     */
    private static final String FROM = "round_redpacket_result";
    /**
     * Top-button data: the dialog reports it back as the action, and only this value starts the
     * video.
     */
    private static final String DOUBLE = "double";

    private RoundRedpacketRewardResultDialog() {
    }

    /**
     * The doubling button needs both a positive multiple and a non-empty code. With multiple 0 or
     * a null code, the plain dialog is launched and no action callback is set.
     */
    public static void showRewardResult(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null) return;
        AdDialogConfig config = new AdDialogConfig().setTitle("恭喜获得").setRewardCount(coin).setNoCache(true);
        if (multiple > 0 && !TextUtils.isEmpty(multipleCode)) {
            config.setTopButtonText("奖励翻倍").setMultipleCount(multiple).setTopButtonData(DOUBLE).setVideo(true).setTopCloseButton(true);
            RewardResultDialog.start(activity, config, FROM, action -> {
                if (DOUBLE.equals(action)) playAndRedeem(multipleCode);
            });
        } else {
            RewardResultDialog.launch(activity, config);
        }
    }

    private static void playAndRedeem(String multipleCode) {
        // Read when the button is pressed, not taken from the caller's activity, because the
        // dialog may have outlived that activity. With no activity on top, nothing plays.
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) return;
        ServiceManager.getAdService().showRewardAd(new PopupBuilder(top).setTag("darma_watch_reward"), new AdCallbacks.RewardVideoCallback() {
            // Both flags are set by the ad callbacks before onResponse runs, and a fresh pair
            // exists for each video.
            private boolean videoSkipped;
            private boolean rewardVerified;

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
            }

            @Override
            public void onRewardVerify() {
                rewardVerified = true;
            }

            @Override
            public void onResponse(boolean success, String errMsg) {
                if (videoSkipped && !rewardVerified) {
                    // Closed before the reward was earned: nothing is doubled.
                    return;
                }
                if (!success) {
                    ToastHelper.showShort("加载视频失败,请稍后尝试");
                    return;
                }
                RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "Charge/MultipleDo")
                        .addParam("code", multipleCode)
                        .send(new HttpClient.Callback<JSONObject>() {
                            @Override
                            public Class<JSONObject> getClazz() {
                                return JSONObject.class;
                            }

                            @Override
                            public void onSuccess(JSONObject data) {
                                // A null body or a missing "coin" key gives 0, and no dialog is
                                // shown for 0.
                                int coin = data == null ? 0 : data.optInt("coin");
                                // Looked up again because the request finishes later, when another
                                // screen may be on top.
                                Activity now = ActivityUtils.getTopActivity();
                                if (coin > 0 && now != null) {
                                    RewardResultDialog.launch(now, new AdDialogConfig().setTitle("翻倍成功").setRewardCount(coin).setNoCache(true));
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                ToastHelper.showShort(msg);
                            }
                        });
            }
        });
    }
}
