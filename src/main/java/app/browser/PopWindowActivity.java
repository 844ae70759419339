/*
 * Shows a portrait popup built from a serialized slot config taken from the launching intent. It
 * fills a reward line, a rolling amount or plain description, optional top and extra buttons, and
 * a close control locked behind a countdown, and it loads an ad into an embedded container.
 * onCreate reads the intent, binds the views, calls awaitCallbackThenExit, then fills the views,
 * which ends with loadAd. Callbacks from the base class drive what follows: showAdContainer and
 * onAdFailed start the close countdown, onAdLoadFinished starts the logo animation, and every
 * click routes its chosen action data through reportResult. Fields such as adConfig, adContainer,
 * circleView, countDownTimer, adLoaded and adCode are inherited and shared with the base class.
 */
package app.browser;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.model.AdConfig;
import ads.model.AdSlotConfig;
import com.sdk.ads.core.ui.base.BaseAdActivity;
import com.ads.sdk.app.popup.RollingTextView;
import com.ads.sdk.AppResources;

import app.sdk.AdSdk;
import app.settings2.StringDecoder;

import span.BundleNullable;

import app.device.AdManager2;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils;
import app.notch.adapter.DisplayUtils;
import image.ImageLoader;

public class PopWindowActivity extends BaseAdActivity implements View.OnClickListener {
    private RelativeLayout adLayout;

    private RollingTextView descView;
    private TextView rewardView;
    private TextView multipleView;
    private TextView extraButtonView;
    private TextView popupTitle;

    private ImageView topVideoView;
    private TextView topTextView;
    private RelativeLayout topButtonLayout;

    private Context context;

    /**
     * Endless animation on logoView, built in findViews, started by onAdLoadFinished, and
     * cancelled and cleared in releaseResources.
     */
    private ObjectAnimator objectAnimator1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this activity's entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        context = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popwindow);

        // readIntent calls finish() on a missing config, but finish does not stop onCreate, so the
        // return below keeps findViews and populateViews from dereferencing a null adConfig.
        readIntent();
        if (adConfig == null) {
            return;
        }
        findViews();
        awaitCallbackThenExit();
        // Must follow findViews, because every view field it touches is assigned there.
        populateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adLoaded is set by the close path in onClick, so a return to this activity after that
        // reports the action data stored in adCode.
        if(adLoaded) {
            reportResult(adCode);
        }
    }

    @Override
    public void releaseResources() {

        // Cancelling stops the infinite repeat, and nulling the field keeps onAdLoadFinished from
        // restarting it after release.
        if(objectAnimator1 != null) {
            objectAnimator1.cancel();
        }
        objectAnimator1 = null;
    }

    /**
     * Reached only from the close path, right after adLoaded is set. If the ad is already shown,
     * the data is kept in adCode for onResume to report; otherwise it is reported after 500 ms.
     */
    private void reportOrDefer(String actionData) {
        if (adShown) {
            adCode = actionData;
            try {
                int x = adLayout.getMeasuredWidth() / 2;
                int y = adLayout.getMeasuredHeight() / 2;
                Math.random();
                Math.random();

                int[] pos = new int[2];
                adLayout.getLocationOnScreen(pos);
            }catch (Exception e){}
        } else {
            // new Handler() binds to the calling thread's looper, and onClick runs on the main
            // thread, so the delayed report also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportResult(actionData);
                }
            }, 500);
        }
    }

    @Override
    public void onAdLoadFinished() {
        // The field is null after releaseResources, so a late load callback does nothing.
        if (objectAnimator1 != null) {
            objectAnimator1.start();
        }
    }

    private void populateViews() {
        loadIcon();
        // Prefers coinDesc, then the SDK user's coin count, else hides the line. In both text
        // cases the image span covers only index 4 (end 5 is exclusive), so the built text needs
        // at least 5 characters or setSpan throws.
        if (!DeviceUtils.isNullOrEmpty(adConfig.coinDesc)) {
            BundleNullable bundleNullable = new BundleNullable(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            spannableString.setSpan(bundleNullable, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spannableString);
        } else if (AdSdk.getInstance() != null && AdSdk.getInstance().getUserInfo() != null) {

            BundleNullable bundleNullable = new BundleNullable(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getInstance().getUserInfo().getCoin());
            spannableString.setSpan(bundleNullable, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spannableString);

        } else {
            rewardView.setVisibility(View.GONE);
        }


        // A non-empty extra button takes the reward line's place and hides it, even if it was just
        // filled.
        if (adConfig.extraButton != null && !DeviceUtils.isNullOrEmpty(adConfig.extraButton.text)) {
            rewardView.setVisibility(View.GONE);
            extraButtonView.setVisibility(View.VISIBLE);
            extraButtonView.setText(adConfig.extraButton.text);
            extraButtonView.setOnClickListener(this);
        } else {
            extraButtonView.setVisibility(View.GONE);
        }


        // With a top close button the bottom container is hidden and the corner icon takes clicks;
        // otherwise the reverse. Both reach the same onClick branch.
        if(adConfig.topCloseButton != null){
            adContainer.setVisibility(View.GONE);
            circleView.setOnClickListener(this);
        }else{
            circleView.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        popupTitle.setText(adConfig.title);
        // Only hasReward equal to 1 animates the number; any other value shows desc as plain text.
        if (adConfig.hasReward == 1) {  //显示数字滚动
            descView.setDuration(1000L);
            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }

            if (!DeviceUtils.isNullOrEmpty(adConfig.rewardCount)) {
                // Example: rewardCount "1 2" becomes "12", and with rewardUnit "gold" dollarString
                // is "12 gold". count is 5, so the postfix is " gold" and the number is "12".
                String dollarString = adConfig.rewardCount + " " + adConfig.rewardUnit;
                // When the prefix matches, only the first character becomes the prefix, and the
                // same character is dropped from amountString below.
                if (dollarString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String temp = dollarString.subSequence(0, 1).toString();
                    descView.setPrefixString(temp);
                }
                // A null rewardUnit concatenates as "null", so count is still 5.
                int count = (" " + adConfig.rewardUnit).length();
                String temp = dollarString.subSequence(dollarString.length() - count, dollarString.length()).toString();
                descView.setPostfixString(temp);

                String amountString = adConfig.rewardCount;
                if (amountString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    amountString = amountString.substring(1, amountString.length());
                }

                descView.setNumberString(amountString);
            }
        } else {  //显示普通文本
            descView.setTextSize(30f);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }

        // The top button layout stays clickable only in this branch, which is what lets onClick
        // read topButtonInfo without a null check.
        if (adConfig.topButtonInfo != null) {

            topButtonLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);

            // A positive multiplier shows text framed by two decoded strings and forces the video
            // icon on; otherwise the icon follows isVideo.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                multipleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoView.setVisibility(View.VISIBLE);
            } else {
                multipleView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoView.setVisibility(View.VISIBLE);
                } else {
                    topVideoView.setVisibility(View.GONE);
                }
            }

            // Forces a 38 dp height, converted to pixels for this screen.
            int height = DisplayUtils.dpToPx(PopWindowActivity.this, 38f);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = height;
            topButtonLayout.setLayoutParams(layoutParams);
        } else {
            // The cast assumes the parent is a RelativeLayout; the 15 dp margin takes the place of
            // the hidden top button.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(params);
            topButtonLayout.setVisibility(View.GONE);
        }

        // Kept last so every view is set up before the base class's ad callbacks can fire.
        loadAd(adLayout);
    }

    private void loadIcon() {
        if (!DeviceUtils.isNullOrEmpty(adConfig.iconUrl)) {
            // A loader failure is only printed, and the icon keeps whatever the layout gave it.
            try {
                ImageLoader.load(this, iconView, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iconView.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    private void readIntent() {
        Intent intent = getIntent();
        adConfig = (AdSlotConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }

        // targetUrl is set only for a non-empty fromUrl and holds its digest hex rather than the
        // URL.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            targetUrl = DeviceInfoBuilder.digestHex(adConfig.fromUrl);
        }

        // Accepted ad width is the screen width less 76 dp, and the height is 0; on a 1080 px
        // screen at density 3 that is 1080 - 228 = 852.
        int width = DisplayUtils.getScreenWidth(PopWindowActivity.this) - DisplayUtils.dpToPx(PopWindowActivity.this, 76);
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0);
        adRequest = builder.build();
        adSource = AdManager2.loadAdItem(adRequest.getAdCode(), 0);
        // With no source or no id, a result is reported at once, but the activity does not finish
        // here, so onCreate still goes on to bind and fill the views.
        if(adSource == null || DeviceUtils.isNullOrEmpty(adSource.getAdId())){
            reportResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // adType is resolved only for a non-empty channel; the close path treats adType 0 as an
        // immediate report.
        if (!DeviceUtils.isNullOrEmpty(adSource.getChannel())) {
            adType = AdManager2.resolveAdType(adConfig.adCode, adSource.getChannel());
        }
    }

    private void findViews() {
        popupTitle = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        descView = (RollingTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardView = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl);
        // Stays disabled until a countdown ends or a callback with a zero time enables it.
        adContainer.setEnabled(false);
        adLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);
        circleView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        coinIconView = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);
        titleView = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);
        logoView = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
        iconView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);

        topButtonLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        topTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleView = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraButtonView = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topVideoView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);
        topButtonLayout.setOnClickListener(this);

        // Animates a float property of logoView from 0 to 359 over 5 s, repeating forever (-1 is
        // INFINITE), with linear interpolation so each loop runs at even speed.
        objectAnimator1 = ObjectAnimator.ofFloat(logoView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359F);
        objectAnimator1.setRepeatCount(-1);
        objectAnimator1.setInterpolator(new LinearInterpolator());
        objectAnimator1.setDuration(5000);

    }


    /**
     * seconds above 0 give (seconds + 1) * 1000 ms, so 3 gives 4000 ms of 1 s ticks; 0 or less
     * falls back to 4000. Stored in countDownTimer so onAdFailed can cancel it.
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        adContainer.setEnabled(false);
        long timerLength = seconds > 0 ? (seconds + 1) * 1000L : 4000;
        countDownTimer = new CountDownTimer(timerLength, 1000L) {

            @Override
            public void onTick(long millis) {
                if (adConfig.topCloseButton == null) {
                    // The cast applies to millis before the division. Ticks land just under each
                    // second (3999 gives 3), and when sec reaches 0 the close is enabled before
                    // onFinish.
                    int sec = (int) millis / 1000;
                    if (sec > 0) {
                        titleView.setText(sec + "");
                        coinIconView.setVisibility(View.GONE);
                    } else {
                        titleView.setText("");
                        coinIconView.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }


            }

            @Override
            public void onFinish() {
                // Top close mode does nothing on ticks and only reveals the corner icon here.
                if(adConfig.topCloseButton == null) {
                    titleView.setText("");
                    coinIconView.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);

                    adContainer.setVisibility(View.VISIBLE);
                }else{
                    circleView.setVisibility(View.VISIBLE);
                }
            }
        };

        return countDownTimer;
    }


    @Override
    public void onBackPressed() {
        // Back is swallowed unless noIntercept is 1.
        if (adConfig.noIntercept == 1) {
            exitWithResult();
        }

    }

    @Override
    public void onClick(View view) {

        String actionData = null;
        if (view.getId() == AppResources.id.qfq_popwindow_top_rl) {
            // Safe to read because this layout is visible only when topButtonInfo is set.
            actionData = adConfig.topButtonInfo.data;
            reportResult(actionData);
        } else if(view.getId() == AppResources.id.qfq_popwindow_close_rl
                || view.getId() == AppResources.id.qfq_popwindow_top_close_iv){
            actionData = null;
            // Top close data wins over closeButton data; when neither has data, the click does
            // nothing.
            if(adConfig.topCloseButton != null && !DeviceUtils.isNullOrEmpty(adConfig.topCloseButton.data)){
                actionData = adConfig.topCloseButton.data;
            }else if (adConfig.closeButton != null && !DeviceUtils.isNullOrEmpty(adConfig.closeButton.data)) {
                actionData = adConfig.closeButton.data;
            }

            if (!DeviceUtils.isNullOrEmpty(actionData)) {
                // For this action value: if the ad was clicked or adType is 0, a decoded result is
                // reported. Otherwise the first click sets adLoaded and defers to reportOrDefer,
                // and later clicks report a decoded result.
                if (actionData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        reportResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (adType == 0) {
                        reportResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!adLoaded) {
                            adLoaded = true;
                            reportOrDefer(actionData);
                        } else {
                            reportResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                } else {
                    // Any other non-empty action data is passed on unchanged.
                    reportResult(actionData);
                }
            }
        }else if(view.getId() == AppResources.id.qfq_popwindow_extra_tv){
            // The listener is set only when extraButton has text, so it is non-null here.
            reportResult(adConfig.extraButton.data);
        }


    }

    @Override
    public void showAdContainer() {
        // Kept invisible while the countdown runs; only the timer's onFinish makes it visible.
        // With no closeButton a 3 s count (4000 ms) is used.
        adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            int closeBtnTime = adConfig.closeButton.time;
            if (closeBtnTime > 0) {
                createCountDownTimer(closeBtnTime).start();
            } else {
                // A time of 0 or less shows and enables the close at once.
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            createCountDownTimer(3).start();
        }
    }

    @Override
    public void onAdFailed() {

            // Any running timer is cancelled first so only one countdown drives the close control,
            // then a new one starts from topCloseButton.time.
            if(adConfig.topCloseButton != null){
                circleView.setVisibility(View.INVISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                int closeBtnTime = adConfig.topCloseButton.time;
                if (closeBtnTime > 0) {
                    createCountDownTimer(closeBtnTime).start();
                } else {
                    circleView.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                }
            }else {
                // A visible value other than 1 hides the container entirely; a null closeButton
                // falls back to a 3 s count.
                if (adConfig.closeButton == null || adConfig.closeButton.visible == 1) {
                    adContainer.setVisibility(View.VISIBLE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    int closeBtnTime = adConfig.closeButton != null ? adConfig.closeButton.time : 3;
                    if (closeBtnTime > 0) {
                        createCountDownTimer(closeBtnTime).start();
                    } else {
                        adContainer.setEnabled(true);
                    }
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            }
    }
}
