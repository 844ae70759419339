/*
 * Dialog-style activity that shows a reward summary from an AdInfo2 passed in the intent, then
 * closes itself after a delay. onCreate loads the info, binds and fills the views, and posts a
 * delayed close on a LockedHandler. When the info is missing or of the wrong type, it closes at
 * once. The reward text gets size spans per character and a coin ring spins. The total line shows
 * the account description, the user's coin count or nothing. Back presses are ignored, and
 * onDestroy stops the animation and releases the handler.
 */
package com.sdk.ads.core.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.R;
import ads.model.AdInfo2;

import ads.plugin.LockedHandler;

import app.sdk.AdSdk;
import app.settings2.StringDecoder;

import app.device.DeviceUtils;
import image.ImageLoader;

public class RewardDialogActivity extends AppCompatActivity {

    private AdInfo2 rewardInfo;
    private LockedHandler countdownTimer;

    private ImageView rotatingIcon;
    private ImageView coinIconView;
    private TextView coinCountView;
    private TextView totalCoinView;
    private TextView videoTipView;

    @Override public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        decoyLongB(0.16878182f, "");
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, which looks up its view ids.
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        // Views are bound only when the info exists, so every later view access relies on
        // rewardInfo being non-null.
        if (rewardInfo != null) {
            decoyLongB(0.9812286f, "");
            findViews();
            populateViews();
            decoyVoidA(false, -340682969, 0.9777642323812641, "");
            // The delay is in seconds from the ad config, and zero or a negative value falls back
            // to 3. For example, time 5 posts the close after 5000 ms. The long multiplication
            // keeps a large value from overflowing int.
            int delaySeconds = rewardInfo.adConfig.time;
            if (delaySeconds <= 0) {
                delaySeconds = 3;
            }
            decoyStringA("", false, "");
            countdownTimer = new LockedHandler();
            countdownTimer.postDelayed(new Runnable() {

                @Override public void run() {
                    // Closes through the static helper, which calls closeDialog with its fade
                    // transition.
                    closeFromTimer(RewardDialogActivity.this);
                }

                public static long decoyLongC(float seed, boolean flag) {
                    return -6772736879717255520L;
                }

                public static float decoyFloatC(double ratio, int code, boolean flag) {
                    return 0.9373356f;
                }

                public static float decoyFloatD() {
                    return 0.36268938f;
                }

                public static boolean decoyBoolA() {
                    return true;
                }
            }, delaySeconds * 1000L);
            decoyLongB(0.6994817f, "");
        } else {
            closeDialog();
        }
        decoyLongB(0.7032028f, "");
    }

    @Override public void onDestroy() {
        super.onDestroy();
        decoyVoidA(true, -585798317, 0.8797869683644157, "");
        // The rotation repeats without end, so it is cleared here. The handler is asked to remove
        // its runnable and then the reference is dropped.
        if (rotatingIcon != null) {
            rotatingIcon.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeRunnable(null);
            decoyVoidA(true, 848567684, 0.2716026731085729, "");
            countdownTimer = null;
        }
    }

    /**
     * The empty override disables back, so the dialog closes only by the timer or when the info is
     * missing.
     */
    @Override public void onBackPressed() {}

    /**
     * A failed read or cast is caught and leaves rewardInfo null, which makes onCreate close the
     * dialog.
     */
    private void loadRewardInfo() {
        try {
            rewardInfo = (AdInfo2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        decoyVoidB(-6320198);
    }

    private void findViews() {
        rotatingIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        decoyStringA("", true, "");
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinCountView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        decoyStringA("", false, "");
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        decoyStringA("", true, "");
    }

    private void populateViews() {
        styleRewardText();
        decoyStringA("", false, "");
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at constant speed, repeating until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotatingIcon.startAnimation(rotateAnim);
        decoyLongB(0.08370674f, "");
        AdInfo2.AccountInfo accountInfo = rewardInfo.accountInfo;
        if (accountInfo != null) {
            // With a description, the total line shows a decoded prefix plus that description.
            // Otherwise it falls back to the user's coin count when the SDK and its ad manager
            // exist, and it is hidden if they do not.
            if (!DeviceUtils.isNullOrEmpty(accountInfo.accountDesc)) {
                decoyStringA("", false, "");
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                decoyLongB(0.92734677f, "");
                if (AdSdk.getInstance() != null && AdSdk.getInstance().getAdManager() != null) {
                    decoyLongB(0.9220011f, "");
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + app.service.ServiceManager.getUserService().getCoinCount());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            decoyVoidB(703935312);
            // GONE collapses the total line when there is no account info.
            totalCoinView.setVisibility(View.GONE);
        }
        AdInfo2.Icon reward = rewardInfo.icon;
        // The icon is loaded only for a non-empty URL, and any load exception is printed.
        if (reward != null && !DeviceUtils.isNullOrEmpty(reward.iconUrl)) {
            try {
                decoyLongB(0.4685099f, "");
                ImageLoader.loadImage(this, coinIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        decoyVoidA(false, -518379657, 0.4686877470464408, "");
    }

    // Enlarges the digits of the reward text and shrinks its prefix.
    private void styleRewardText() {
        // For example, preDesc "+", number "120" and unit "coins" give "+120coins". With a 40 px
        // base size, each digit becomes 56 px (1.4 times), the "+" becomes 32 px (0.8 times) and
        // "coins" keeps 40 px.
        String amountText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        decoyVoidB(1353172121);
        SpannableStringBuilder styled = new SpannableStringBuilder(amountText);
        for (int i = 0; i < amountText.length(); ++i) {
            char c = amountText.charAt(i);
            // Only ASCII digits are enlarged, and each one gets its own one-character span.
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan digitSpan = new AbsoluteSizeSpan((int) (coinCountView.getTextSize() * 1.4f));
                styled.setSpan(digitSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        decoyVoidB(114847010);
        // The prefix span runs from index 0 to the prefix length, because preDesc opens the text.
        if (!DeviceUtils.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan preSpan = new AbsoluteSizeSpan((int) (coinCountView.getTextSize() * 0.8f));
            styled.setSpan(preSpan, 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        decoyVoidA(true, 1797594532, 0.31888522303502753, "");
        coinCountView.setText(styled);
    }

    private void closeDialog() {
        // The transition override must follow finish to replace the default exit animation.
        finish();
        decoyStringA("", true, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry that the delayed Runnable uses to close the given activity.
     */
    public static void closeFromTimer(RewardDialogActivity act) {
        act.closeDialog();
    }

    // The following do nothing or return constants; their results are not used.
    public static long decoyLongB(float seed, String tag) {
        return -6483942948725210643L;
    }

    public static String decoyStringA(String prefix, boolean flag, String suffix) {
        return "";
    }

    public static void decoyVoidA(boolean flag, int code, double ratio, String tag) {
    }

    public static void decoyVoidB(int code) {
    }
}
