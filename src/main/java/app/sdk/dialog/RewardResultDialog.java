/*
 * Activity shown as a reward-result dialog, configured entirely by a JSON string in the
 * 'ext_popwindow_model' extra. initAfterCreate parses it and finishes if parsing fails;
 * populateViews then fills the title, reward text and close icon, sets up either a top button with
 * a delayed close icon or a countdown on the main button, and loads a feed ad. Every exit goes
 * through closeWithResult, which reports the action to ApiRequest under the 'ext_popwindow_from'
 * key when one is present, then finishes. start registers the callback for that key before
 * launching; launch passes no key.
 */
package app.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.BaseActivity2;
import ads.nativefeed.view.FeedAdView;
import app.sdk.AppResources;

import popup.ApiRequest;

import ads.core.AdDialogConfig;
import ads.core.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {

    private JSONObject dataJson;
    private String buttonText, buttonText2, actionData;
    /**
     * Seconds before the close icon appears or the main button becomes active; 3 unless the close
     * JSON gives 'time'. The countdown runnable decrements it in place.
     */
    private int countdown;
    /**
     * True only when the close JSON has visible == 1.
     */
    private boolean closeVisible;

    public RewardResultDialog() {
        setCancelable(true);
        countdown = 3;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // 解析传入的JSON数据
        try {
            String jsonString = getIntent().getStringExtra("ext_popwindow_model");
            dataJson = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Malformed JSON leaves dataJson null, so the activity finishes before any view is
        // touched.
        if (dataJson == null) {
            finish();
            return;
        }

        populateViews();
    }

    private void populateViews() {

        final TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        final LinearLayout llPositiveBtn = findViewById(AppResources.id.btn_positive);
        final View ivClose = findViewById(AppResources.id.iv_close);

        // 1. 设置标题
        final String title = dataJson.optString("title", "恭喜获得");
        setTextViewText(AppResources.id.tv_title, title);

        // 2. 获取并处理关闭按钮信息（优先 topCloseButton，没有时取 closeButton）
        JSONObject closeButton = dataJson.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = dataJson.optJSONObject("closeButton");
        }
        boolean topVisible = true;
        setCancelable(topVisible);
        if (closeButton != null) {
            // For {"time":5,"visible":0} countdown becomes 5 and the close icon starts hidden;
            // missing text fields come back as empty strings.
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            buttonText2 = closeButton.optString("text2");
            actionData = closeButton.optString("data");
        }

        // 设置关闭按钮可见性
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        setCancelable(topVisible);

        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        // 3. 设置奖励信息
        boolean hasReward = dataJson.optInt("hasReward") == 1;
        // Spaces are stripped, so ' 10 ' becomes '10'.
        String rewardCount = dataJson.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = dataJson.optString("rewardUnit");
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // '+' is added only if absent: count '10' or '+10' with unit 'coins' both render
            // '+10coins', and only the unit is drawn at 20dp.
            if (!rewardCount.startsWith("+")) {
                sp.append("+");
            }
            sp.append(rewardCount);
            sp.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, sp);
        } else {
            setTextViewText(AppResources.id.tv_reward, dataJson.optString("desc", ""));
        }

        // 4. 配置顶部按钮样式和行为
        JSONObject topButtonInfo = dataJson.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // 设置顶部按钮文本
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            boolean can = false;
            setCancelable(can);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));

            // A missing multipleCount yields 0, shown as 'X0倍'.
            setTextViewText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            llPositiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            //需要延迟显示关闭按钮
            if (!closeVisible) {
                // With countdown 3 the hidden icon appears after 3000 ms; a countdown of 0 or less
                // leaves it hidden while the top button shows.
                if (countdown > 0) {
                    mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
                }
            }
            // 配置顶部按钮点击监听器
            QfqFunctionUtil.setClickEvent(llPositiveBtn, () -> onTopButtonClick(topButtonInfo));
        } else {
            // With countdown 3 the label reads 'text (3s)', '(2s)', '(1s)' one second apart; on
            // the fourth run the close icon shows, the label becomes text2, and only then does the
            // button get a click handler, which closes with actionData.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        // 秒数 倒数
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        llPositiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        // 修改按钮样式和文案
                        tvPositiveText.setText(buttonText2);
                        llPositiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(llPositiveBtn, () -> closeWithActionData());
                    }
                }

                private void closeWithActionData() {
                    closeWithResult(actionData);
                }
            });
        }

        // 6. 加载广告区域
        boolean useGmIfError;
        String adCode;
        adCode = dataJson.optString("adCode");
        // A missing or zero noCache passes true to loadAd; any other value passes false.
        useGmIfError = dataJson.optInt("noCache", 0) == 0;
        ((FeedAdView) findViewById(AppResources.id.view_feed)).loadAd(adCode, useGmIfError);
    }

    private void onTopButtonClick(JSONObject topButtonInfo) {
        // 获取并触发data字段对应的action
        String action = topButtonInfo.optString("data");
        closeWithResult(action);
    }

    private void onCloseClicked() {
        closeWithResult("");
    }

    private void closeWithResult(String action) {

        String from;
        // Started through launch, 'from' is null, so nothing is reported and the activity simply
        // finishes.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }

        if (!TextUtils.isEmpty(from)) {
            ApiRequest.reportResult(from, action);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so default handling never sees it; other keys pass
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public static void launch(Activity act, AdDialogConfig config) {
        Intent intent = new Intent(act, RewardResultDialog.class);
        boolean can = false;
        setCancelable(can);
        // config.toString() must yield JSON that initAfterCreate can parse, or the dialog finishes
        // at once.
        intent.putExtra("ext_popwindow_model", config.toString());
        act.startActivity(intent);
    }

    public static void start(Activity ctx, AdDialogConfig config, String from, TextCallback callback) {
        // Registered under 'from' before the activity starts, so the callback exists when
        // closeWithResult reports under the same key.
        ApiRequest.registerCallback(from, callback);

        Intent intent = new Intent(ctx, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", from);
        ctx.startActivity(intent);
    }

    public static double setCancelable(boolean value) {
        return 0.3957472296508662;
    }

    /**
     * Returns the value before the decrement: with countdown 3 it returns 3 and leaves 2.
     */
    public static int decrementCountdown(RewardResultDialog dialog) {
        return dialog.countdown--;
    }

    public static String getActionData(RewardResultDialog dialog) {
        return dialog.actionData;
    }

    public static String getButtonText(RewardResultDialog dialog) {
        return dialog.buttonText;
    }

    public static String getText2(RewardResultDialog dialog) {
        return dialog.buttonText2;
    }

    public static int getCountdown(RewardResultDialog dialog) {
        return dialog.countdown;
    }

    /**
     * Lets outside code close the dialog through the same reporting path as its own buttons.
     */
    public static void closeWithResultOf(RewardResultDialog dialog, String action) {
        dialog.closeWithResult(action);
    }
}
