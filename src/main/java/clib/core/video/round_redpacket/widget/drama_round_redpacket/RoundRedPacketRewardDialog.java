/*
 * Reward dialog for the drama round red packet. On view creation it asks the server for the spin
 * coin. On success it starts the base-class light rotation, shows a tiered cash label and wires
 * both buttons; otherwise it shows an error and closes. The positive button plays a reward ad and
 * then requests award type 1. The negative button opens the video feed and requests award type 2
 * at once. Either award result shows a result dialog or the reward popup and stores the day's
 * counts in MMKV. A static click counter links the negative and positive buttons across dialog
 * instances.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import app.teldebex.MelviTroManager;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import ad.core.AdCallbacks;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.reward3.RewardInfo;

import popup.task.PopupBuilder;

import app.util4.RequestBuilder;
import app.util4.DateUtils;
import app.util4.AmountFormatter;
import app.util4.ToastHelper;

import app.annotation.NullableMarker;

import redpacket.popup.RedPacketPopup;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it outlives any one dialog. Each negative click adds one, and the next positive
     * click reports whether it passed three and then resets it to zero. For example, four negative
     * clicks followed by a positive click report true.
     */
    private static int clickCount = 0;

    @Override
    public void onViewCreated(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // Coin query using the secure builder; type 1 here is the coin lookup, not an award.
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getShareTitle(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .send(new HttpClient.Callback<RewardInfo>() {
                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    @Override
                    public void onSuccess(RewardInfo rewardInfo) {
                        // A null body and iszhuanquan false are both treated as bad data and close
                        // the dialog.
                        if (rewardInfo != null && rewardInfo.iszhuanquan) {
                            startLightRotation(rewardInfo.coin);
                            // Tiers on the base-class lightRotation, read after startLightRotation:
                            // 500 or more shows +20, 200 to 499 shows +10, below 200 shows +5.
                            // E.g. 350 gives "+10元".
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d元", lightRotation >= 500 ? 20 : lightRotation >= 200 ? 10 : 5));
                        } else {
                            showErrorAndClose("数据异常");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showErrorAndClose(msg);
                    }
                });
    }

    @Override
    public void startLightRotation(int coin) {
        super.startLightRotation(coin);
        // Uses the same two scene names that the positive button later passes to the reward ad
        // request.
        ServiceManager.getVideoService().cacheMixVideo(this.contextRef.get(), getRewardScene(), getFullScene());
        ImageView btnPositive = findViewById(R.id.btn_positive);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the button shrinks to 90% about its own
        // center; REVERSE with INFINITE repeats makes it pulse, 500 ms each way.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        btnPositive.startAnimation(scaleAnimation);


        // Both click handlers are set only here, so the buttons get them only after the coin query
        // succeeds.
        QfqFunctionUtil.setClickEvent(btnPositive,() -> onPositiveClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative),() -> onNegativeClick());

    }

    private String getRewardScene() {
        return "darma_watch_reward";
    }

    private String getFullScene() {
        return "darma_watch_full";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    private void onNegativeClick() {
        closeAndRefresh();
    }


    /**
     * contextRef is read before finish(); the award callback later uses that activity for the
     * popup launch.
     */
    private void closeAndRefresh() {
        clickCount++;
        reportClick(false, false);
        ServiceManager.getVideoService().openVideoPage(this.contextRef.get(), "smallvideo_circlefeed_feed");
        requestAward(this.contextRef.get(), true);
        finish();
    }

    private void onPositiveClick() {
        loadRewardVideo();
    }

    private void loadRewardVideo() {
        // The second flag is true only when more than three negative clicks happened since the
        // last reset; with three it is false.
        reportClick(false, clickCount > 3);
        clickCount = 0;
        // The dialog finishes right after the ad is requested, so every callback below runs after
        // it has closed and relies on contextRef.
        ServiceManager.getAdService().showRewardAd(new PopupBuilder(contextRef.get())
                .setTitleAndSubtitle(getRewardScene(), getFullScene()), new AdCallbacks.RewardVideoCallback() {
            // Set by onVideoSkip and onRewardVerify for this ad request alone, and read when
            // onResponse arrives.
            private boolean videoSkipped;
            private boolean rewardVerified;

            @Override
            public void onResponse(boolean loadSuccess, String adApiLog) {
                if (videoSkipped && !rewardVerified) {
                    // Closed before the reward was earned: no award.
                    claimReward(false);
                } else if (loadSuccess) {
                    // Award type 1 is requested once the video has ended or its reward was earned.
                    requestAward(contextRef.get(), false);
                } else {
                    // Load failure: the user is told, and the reward is claimed as not granted.
                    ToastHelper.showShort("加载视频失败,请稍后尝试");
                    claimReward(false);
                }
            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
            }

            @Override
            public void onRewardVerify() {
                rewardVerified = true;
            }

            @Override
            public void onVideoShow(String s) {
                // Loads the red packet popup config as soon as the ad video appears.
                RedPacketPopup.getInstance().loadPopupConfig(contextRef.get());
            }
        });
        finish();
    }

    /**
     * speedUp picks the award type: true sends 2 (negative button), false sends 1 (after the ad).
     * Unlike the coin query, this uses the non-secure builder.
     */
    private void requestAward(Activity activity, boolean speedUp) {
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getShareTitle(), "video/zhuan-quan-red-packet-award")
                .addParam("type", speedUp ? 2 : 1)
                .send(new HttpClient.Callback<RewardInfo>() {
                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    @Override
                    public void onSuccess(RewardInfo rewardInfo) {
                        // rewardEnabled stays true for a null body and turns false only when the
                        // server reports iszhuanquan false.
                        rewardEnabled = rewardInfo == null || rewardInfo.iszhuanquan;
                        int awardCoin = rewardInfo == null ? 0 : rewardInfo.coin;
                        // A null body or zero coins claims nothing, and the daily counts are not
                        // written.
                        if (rewardInfo != null && awardCoin > 0) {
                            if (speedUp) {
                                RewardInfo.MultipleInfo multipleInfo = rewardInfo.multiple;
                                // Without multiple info, the result dialog gets multiple 0 and a
                                // null code.
                                int multiple = 0;
                                String multiplecode = null;
                                if (multipleInfo != null) {
                                    multiple = multipleInfo.multiple;
                                    multiplecode = multipleInfo.multiplecode;
                                }
                                RoundRedpacketRewardResultDialog.showRewardResult(contextRef.get(),
                                        awardCoin, multiple, multiplecode);
                                claimReward(true);
                            } else {
                                claimReward(true);
                                // Amounts of 10000 or more are formatted by AmountFormatter with a
                                // 元 suffix; smaller ones stay raw, so 850 becomes "+850".
                                String str = awardCoin >= 10000 ? QfqStringUtil.format("+%s元", AmountFormatter.formatAmountPlain(awardCoin)) : QfqStringUtil.format("+%d", awardCoin);
                                int ingotCount = rewardInfo.melvitro;
                                // The popup is anchored at the base-class anchorX and anchorY,
                                // with the reward tip turned off.
                                RewardPopActivityV2.launch(activity, new RewardPopModel().setRewardStr(str).setNeedShowRewardTip(false).setMelviTro(ingotCount).setAnchorPos(anchorX, anchorY));

                                // The count is added to MelviTroManager only when it is positive,
                                // so zero or negative values change nothing.
                                if (ingotCount > 0) {
                                    MelviTroManager.getInstance().addMelviTro(ingotCount);
                                }
                            }

                            // Stored as the date followed directly by the two counts, e.g. today's
                            // date, then "3,5" when todayDate matches with largeTimes 2 and
                            // smallTimes 4. Both counts restart at 1 on a new day. The key follows
                            // the base-class speedUp.
                            String currentTime = DateUtils.getCurrentTime("yyyy-MM-dd");
                            MMKV.defaultMMKV().encode(speedUp ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time", String.format("%s%d,%d", currentTime,
                                    (currentTime.equals(todayDate) ? largeTimes + 1 : 1), (currentTime.equals(todayDate) ? smallTimes + 1 : 1)));
                        } else {
                            claimReward(false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the server message and claims nothing; the daily counts stay
                        // unchanged.
                        ToastHelper.showShort(msg);
                        claimReward(false);
                    }
                });
    }

}
