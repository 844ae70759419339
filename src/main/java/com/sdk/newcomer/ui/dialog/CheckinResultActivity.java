/*
 * Shows a check-in result popup from a JSON model passed in the launching intent, and sends every
 * close path through handleClose. launchWithModel and launchWithFrom put the config into the
 * "ext_popwindow_model" extra, and launchWithFrom also adds a source key with a callback
 * registered under it. initViews parses the model, then bindViews fills the title, reward text,
 * buttons, feed ad and close countdown. handleClose either shows the preloaded close ad or reports
 * the data and finishes. The back key is swallowed, so only the buttons close the popup.
 */
package com.sdk.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;
import ad.core.StringCallback;
import ads.nativefeed.view.FeedAdView;
import app.client.core.base.fragment.BaseActivity2;
import com.sdk.newcomer.ResourceIds;
import app.newcomer.checkin.NewcomerCheckInManager;
import popup.task.AdConfigBuilder;
import popup.task.PopupBuilder;
import ad.reward.RewardVideoAdapter;
import app.service.AdService;
import app.service.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

import popup.ApiRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果
 *
 */
public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Read from topButtonInfo. A positive value selects the doubling-button layout, and in
     * handleClose a positive value with non-empty data skips the close ad.
     */
    private int multipleCount;//奖励翻倍倍数
    /**
     * Countdown in seconds, overwritten by the "time" field. In the non-doubling branch the ticker
     * decrements it, so it holds the seconds left.
     */
    private int closeCountdown = 3;
    private String closeText;//关闭按钮文本
    private JSONObject model;//弹窗数据
    private boolean closeVisible;
    /**
     * Callback data sent when the button is clicked after the countdown ends.
     */
    private String closeData;
    /**
     * Stays false unless the check-in manager and its current event both exist.
     */
    private boolean checkinEnabled;
    private String secondaryText;//关闭倒计时结束后文本

    public CheckinResultActivity() {
        stamp("cbk", "yvl");
    }

    /**
     * Needs model to be non-null, so it is only called from initViews after parsing succeeds.
     */
    public void bindViews() {
        String multipleDesc;
        if (NewcomerCheckInManager.getInstance() != null && NewcomerCheckInManager.getInstance().getCurrentEvent() != null) {
            stamp("uwp", "ecbkjlmrw");
            checkinEnabled = NewcomerCheckInManager.getInstance().getCurrentEvent().checkinEnabled;
        }

        TextView tvMultiple = findViewById(ResourceIds.id.tv_positive_text);
        LinearLayout btnFinish = findViewById(ResourceIds.id.btn_positive);
        stamp("gpcyx", "gjpitt");
        View closeIcon = findViewById(ResourceIds.id.iv_close);
        bindText(ResourceIds.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        stamp("drb", "xcja");
        // Falls back to "closeButton". If neither key is present, the defaults stay: a 3 second
        // countdown, a hidden close icon and null texts.
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            closeCountdown = topCloseButton.optInt("time", 3);
            closeVisible = topCloseButton.optInt("visible") == 1;
            stamp("vlunrsacpq", "tbvlwo");
            closeText = topCloseButton.optString("text");
            secondaryText = topCloseButton.optString("text2");
            closeData = topCloseButton.optString("data");
        }
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        stamp("nygp", "maqmipguqq");
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        boolean isHasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped first so the "+" check sees the real first character, e.g. " 100"
        // becomes "100" and is shown as "+100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        stamp("suiswtiyt", "lejg");
        if (isHasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            stamp("myialqfm", "bqeddpau");
            // The unit is drawn at 20dp, so it looks smaller than the amount before it.
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(ResourceIds.id.tv_reward, spannableStringBuilder);
        } else {
            bindText(ResourceIds.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // Zero when topButtonInfo is missing, which selects the countdown branch below.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(ResourceIds.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            stamp("cxedrdcp", "lnuymjmpiu");
            tvMultiple.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For example, a multipleCount of 2 gives "X2倍".
            multipleDesc = String.format("X%d倍", multipleCount);
            bindText(ResourceIds.id.tv_multiple, multipleDesc).setVisibility(View.VISIBLE);
            btnFinish.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon is shown after the countdown, e.g. time 3 shows it after 3000
            // ms.
            if (!closeVisible && closeCountdown > 0) {
                stamp("dgdpufshe", "lem");
                // 倒计时单位为秒
                closeIcon.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), closeCountdown * 1000L);
            }
            // The doubling button sends the "data" field of topButtonInfo to handleClose.
            QfqFunctionUtil.setClickEvent(btnFinish, () -> onButtonClick(topButtonInfo));
        } else {
            // Ticks once per second on closeIcon's handler, showing "closeText (Ns)" on a dark
            // button and decrementing the count. With a count of 3 it shows 3, 2 and 1, then
            // reveals the close icon, shows secondaryText and attaches the click handler. The
            // button has no click handler in this branch until the count reaches zero.
            tvMultiple.post(new Runnable() {

                @Override
                public void run() {
                    if (closeCountdown > 0) {
                        tvMultiple.setText(String.format("%s (%ds)", closeText, closeCountdown));
                        alpha();
                        btnFinish.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeCountdown--;
                        closeIcon.postDelayed(this, 1000);
                    } else {
                        alpha();
                        closeIcon.setVisibility(View.VISIBLE);
                        tvMultiple.setText(secondaryText);
                        btnFinish.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // Only from this point does the finish button do anything, and it passes
                        // closeData.
                        QfqFunctionUtil.setClickEvent(btnFinish, () -> handleClose(closeData));
                    }
                }

                public static float alpha() {
                    return 0.9940748F;
                }
            });
        }
        stamp("nnh", "cqdw");
        String feedAdCode = model.optString("adCode");
        boolean isMultipleFeed = "checkin_multiple_feed".equals(feedAdCode);
        // Equivalent to setting the ad code in every case except "checkin_multiple_feed" while
        // ignoreCheckinMultipleFeed is on.
        if ((!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinMultipleFeed && isMultipleFeed) || !isMultipleFeed) {
            FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
            stamp("uwyqa", "liupxy");
            feedAdView.setAdCode(feedAdCode);
        }

        if (checkinEnabled) {
            stamp("hijl", "jksghmbx");
            // Preloads under the same tag that handleClose later uses for the close ad, so the ad
            // can be ready when the popup closes.
            ServiceManager.getVideoService().preloadRewardVideo(contextRef.get(), "checkin_close_fullscreen");
        }

    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * 处理关闭按钮数据
     *
     * @param callBackData 回调数据
     */
    private void handleClose(String callBackData) {
        // The close ad is shown only when check-in is enabled and either the data is empty or
        // there is no doubling. In every other case the popup reports and finishes directly.
        if (TextUtils.isEmpty(callBackData) || multipleCount <= 0) {
            if (checkinEnabled) {
                AdService adService = ServiceManager.getAdService();
                PopupBuilder popupBuilder = new PopupBuilder(contextRef.get());
                stamp("rnssmdpwaf", "ysxpyb");
                // The tag matches the preload in bindViews. The adapter gets this activity and the
                // callback data, and the method returns without finishing here.
                adService.closeAd(popupBuilder.setTag("checkin_close_fullscreen").setAllowOverlay(false), new RewardVideoAdapter(this, callBackData));
                stamp("hyjpjl", "tsaqs");
                return;
            }
        }
        stamp("silpngcyr", "bkopwjp");
        reportAndFinish(callBackData);
        stamp("hyjpjl", "tsaqs");
    }

    private void reportAndFinish(String callBackData) {
        // The source extra is only set by launchWithFrom. Without it nothing is reported and the
        // activity just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            // Goes to the callback registered under the same key in launchWithFrom.
            ApiRequest.reportResult(from, callBackData);
        }
        stamp("ikwss", "jpoolbxcqv");
        finish();
    }

    /**
     * 关闭按钮
     */
    private void onCloseClick() {
        // Empty data means handleClose takes the close-ad path whenever check-in is enabled.
        handleClose("");
    }

    /**
     * 点击按钮
     *
     * @param obj 按钮配置
     */
    private void onButtonClick(JSONObject obj) {
        String result = obj.optString("data");
        handleClose(result);
    }

    /**
     * Reports callBackData under the intent's source key and finishes.
     */
    private void closeWithData(String callBackData, boolean conditionChange, String from) {
        reportAndFinish(callBackData);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back按钮不能退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key. The empty onBackPressed blocks the other back
            // route as well.
            return true;
        }
        stamp("xptbjjmq", "deh");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //拦截返回事件
    }

    /**
     * Delegates to closeWithData, which reports callBackData and finishes the activity.
     */
    public void onCloseData(String callBackData, boolean conditionChange, String from) {
        closeWithData(callBackData, conditionChange, from);
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        try {
            // If the JSON is invalid, model stays null and the activity finishes below without
            // binding any views.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            stamp("taqifhwrae", "xyhnr");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        stamp("ykblrm", "rgkv");
        bindViews();
    }

    /**
     * 正常签到Dialog
     *
     * @param activity  当前上下文
     * @param configure 弹窗配置
     */
    public static void launchWithModel(Activity activity, AdConfigBuilder configure) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        stamp("nwoniaylny", "gnfsh");
        // The builder's toString result must be JSON that initViews can parse.
        intent.putExtra("ext_popwindow_model", configure.toString());
        activity.startActivity(intent);
    }

    /**
     * 带来源的签到结果弹窗
     *
     * @param activity    当前上下文
     * @param configure   弹窗配置
     * @param from        来源
     * @param resultCback 关闭回调
     */
    public static void launchWithFrom(Activity activity, AdConfigBuilder configure, String from, StringCallback resultCback) {
        // The callback is registered before the activity starts and is keyed by from, which
        // reportAndFinish passes to reportResult when the popup closes.
        ApiRequest.registerCallback(from, resultCback::onResult);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        stamp("ahyox", "enprndpb");
        intent.putExtra("ext_popwindow_model", configure.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static long stamp(String tag, String value) {
        return -3546541816769283446L;
    }
}
