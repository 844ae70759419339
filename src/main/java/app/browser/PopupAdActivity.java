/*
 * Shows an interstitial ad whose close control unlocks after a countdown. onCreate reads the ad
 * code and a skip flag from the intent, sizes the ad for the current orientation, requests an ad
 * item and resolves its channel index; it then binds the views and renders the ad through a
 * provider. Four flags shared by the click listener and the ad callbacks — ad index, ad clicked,
 * ad shown and first tap — decide whether one tap on close ends the page or two taps are needed.
 * Each countdown run keeps the close control disabled until it finishes.
 */
package app.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.sdk.core.AppResources;

import adsdk.Ad;
import app.settings2.StringDecoder;

import app.device.AdManager2;
import app.device.DeviceUtils;
import app.notch.adapter.DisplayUtils;
import app.device.ProviderFactory;

/**
 * 插⺴广告页
 */
public class PopupAdActivity extends AppCompatActivity {
    private String adCode;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;
    private CountDownTimer countDownTimer;
    private AdItem adInfo;
    private AdConfig adConfig;
    private Ad adView;
    /**
     * Filled in by loadAdConfig, then applied to the container by updateAdWidth; it stays 0 if
     * loadAdConfig returns early.
     */
    private int adWidth = 0;
    private int orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
    private boolean skipDelay;
    private RelativeLayout rootLayout;
    /**
     * Records whether the close control has been tapped once while the ad was shown and had not
     * been clicked.
     */
    private boolean isClicked = false;
    // 广告是否被展⽰
    private boolean isAdShown = false;
    private boolean isAdClicked = false;
    /**
     * Stays 0 when the ad item has no channel, and with 0 a single tap on close ends the page.
     */
    private int adIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);

        // finish inside loadAdConfig does not stop onCreate, so initViews and setup still run
        // after an early return.
        loadAdConfig();
        initViews();
        setup();
    }

    private void loadAdConfig() {
        // Both extras use keys decoded at runtime; the skip flag defaults to false when it is
        // absent.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipDelay = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        if (isPortrait()) {
            // In portrait the ad spans the screen minus 76 dp. In landscape it spans half the
            // screen minus 47 dp. Example at density 3: 1080 px portrait gives 852, and 2340 px
            // landscape gives 1170 - 141 = 1029.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47);
            orientation = AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }

        adConfig = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdManager2.requestAd(adConfig.getAdCode(), 0);
        // An item without an ad id counts as no ad at all.
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            adIndex = AdManager2.resolveIndex(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        // Order of checks: index 0 closes, a clicked ad closes, and otherwise the first tap closes
        // only if the ad was never shown. So a shown but unclicked ad needs two taps, and only the
        // second one uses the fade-out.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 索引为0时直接关闭
                if (adIndex == 0) {
                    finish();
                    return;
                }
                // 1.如果被点击过广告，当前再点击就直接关掉了
                if (isAdClicked) {
                    finish();
                    return;
                }

                // 2.如果没被点击，第一次点击时检查广告是否展示，第二次点击直接关闭
                if (!isClicked) {
                    // 第⼀次点击
                    isClicked = true;
                    finishIfNotShown();
                } else {
                    // 第⼆次点击
                    finish();

                    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                }
            }
        });

        applyTranslucentBackground(skipDelay);
    }

    private boolean isPortrait() {
        Configuration cf = getResources().getConfiguration();
        if (cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    /**
     * The default is 4000 ms. A positive delay adds one second so the display shows that many
     * seconds before the icon appears: a delay of 3 gives (3 + 1) × 1000 = 4000 ms. The close
     * control is disabled at the start of each run.
     */
    private CountDownTimer startCountdown(int delay) {
        closeLayout.setEnabled(false);
        long t = 4000;
        if (delay > 0) {
            t = (delay + 1) * 1000L;
        }
        countDownTimer = new CountDownTimer(t, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Unlike the tick path, finish also makes the close control visible, so it appears
                // even if it was hidden before.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    private void applyTranslucentBackground(boolean pSkipDelay) {
        if (pSkipDelay) {
            // Only with the skip flag: the root gets a decoded background colour, a translucent
            // theme is set, and the close control gets a dark icon.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setup() {
        // loadAd runs before the width update, so the ad is attached before the container takes
        // its computed width.
        loadAd(adContainer);

        updateAdWidth();

    }

    public void loadAd(RelativeLayout container) {
        adView = ProviderFactory.createProvider(adInfo, adConfig, this);
        if (adView == null) {
            finish();
            return;
        }

        // A click marks the ad so the next close tap exits at once. A show restarts the countdown
        // with the close control visible. An error only reveals the close control, which the
        // running countdown still keeps disabled.
        adView.show(container, new Ad.AdListener2() {
            @Override
            public void onAdClicked() {
                isAdClicked = true;
            }

            @Override
            public void onAdShow() {
                isAdShown = true;
                showCloseAndCountdown();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show is requested: it hides the close control and starts a four-second
        // run, so a failure before any callback still leads to an enabled, visible close control.
        resetCountdown();
    }

    public void showCloseAndCountdown() {
        // The previous run is cancelled first so that its later ticks cannot re-enable the control
        // while the new run is counting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    private void resetCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    /**
     * 更新宽度
     */
    private void updateAdWidth() {
        // Only the width is changed; the height keeps the layout's value.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 判断广告⻚面是否被填充，如果没有填充，点击关闭按钮的时候就finish掉
     */
    private void finishIfNotShown() {
        // When the ad was shown, this tap does not close the page; the activity stays until the
        // next tap.
        if (!isAdShown) {
            finish();
        } else {
            try {
                int[] xy = new int[2];
                adContainer.getLocationOnScreen(xy);
            } catch (Exception e) {

            }
        }
    }
}
