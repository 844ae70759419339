/*
 * Shows one feed-style ad inside a sized card, and the user cannot leave until the close area
 * unlocks. onCreate binds the views, builds the ad config, requests an ad item and renders it into
 * the image frame. The ad's show callback or its error callback starts a four-second countdown,
 * and when that ends the close area is enabled. The back key is ignored, so the page ends only
 * through finish: when no ad is available, when the close area is tapped, or one second after the
 * get button is tapped.
 */
package app.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import com.sdk.ads.core.ui.base.OrientationFixActivity;
import app.sdk.core.AppResources;

import adsdk.Ad;
import app.settings2.StringDecoder;

import ads.mediation.FeedAdRenderer;

import app.device.AdManager2;
import app.notch.adapter.DisplayUtils;

/**
 * 页面广告页
 */
public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    /**
     * Set to the activity itself in the constructor, so it is available before onCreate for the
     * size helpers in initAd.
     */
    private Context context;
    private RelativeLayout redpackLayout;
    private TextView downloadText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView contentText;
    private ImageView getButton;
    private ImageView defaultImage;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countDownText;

    /**
     * Built once in the constructor and started only from the ad callbacks, which run after
     * initViews, so the views it touches are already bound by then.
     */
    private CountDownTimer countDownTimer;
    public AdItem adInfo;
    public AdConfig adConfig;

    /**
     * Returns a renderer only when an ad item exists and its channel equals the decoded channel
     * name; any other channel yields null, and loadAd then closes the page.
     */
    private Ad createAd(AdConfig adConfig) {
        Ad ad = null;
        if (adInfo != null) {
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new FeedAdRenderer(adConfig, adInfo, this);
            }
        }
        return ad;
    }

    public PageAdActivity() {
        context = this;

        // Counts 4000 ms in one-second ticks. The cast applies before the division, so a tick at
        // 2999 ms shows 2. A tick below one second, or the finish callback, swaps the number for
        // the close icon and enables the close area.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countDownText.setText(sec + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();
        // The ad code comes from an intent extra whose key is decoded at runtime; a missing extra
        // gives null, which is passed straight into the config.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If initAd finishes because no ad item came back, onCreate still goes on; createAd then
        // sees a null adInfo and returns null, so loadAd calls finish a second time and shows
        // nothing.
        initAd(adCode);
        loadAd(adImageLayout);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The countdown starts on both show and error, so the close area always unlocks about four
     * seconds after either callback arrives.
     */
    private void loadAd(final ViewGroup viewGroup) {
        Ad ad = createAd(adConfig);
        if (ad == null) {
            finish();
            return;
        }

        ad.show(viewGroup, new Ad.AdListener2() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                countDownTimer.start();
            }
        });

    }

    private void initAd(String adCode) {
        // The accepted width is the screen minus 110 dp, and the height of 0 is passed through to
        // the builder. Example: on a 1080 px screen at density 3 this gives 1080 - 330 = 750 px.
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        adConfig = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth, 0)
                .build();
        // Requests an ad item for this code with a second argument of 0; a null result ends the
        // page.
        adInfo = AdManager2.requestAd(adConfig.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled after super.onDestroy so that no tick or finish updates views once the
        // activity is gone.
        countDownTimer.cancel();
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        downloadText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        contentText = findViewById(AppResources.id.adContent);
        getButton = findViewById(AppResources.id.adGet);
        defaultImage = findViewById(AppResources.id.adDefaultIv);
        closeLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches its last second, which keeps the ad on screen
        // for at least that long.
        closeLayout.setEnabled(false);

        // The card takes 0.8133 of the screen width, and its height is scaled from that width.
        // Example: 1080 px gives a width of 878 and a height of 878 × 1.2623 = 1108.
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams frameLayoutParams = adImage.getLayoutParams();
        // The image width comes from the screen, but its height comes from the card width set
        // above. Example: 1080 px gives a width of 774 and a height of 878 × 0.539 = 473.
        frameLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        frameLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(frameLayoutParams);

        playGetAnimation();
    }

    private void playGetAnimation() {
        // The cast needs this drawable resource to be an animation list; the animation starts as
        // soon as it is attached to the get button.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(drawable);
        drawable.start();
    }

    private void closeActivity() {
        finish();
        // Called after finish so that the exit uses the same fade pair as the entry in onCreate.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void checkLayoutAndFinish() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] xy = new int[2];
            adImageLayout.getLocationOnScreen(xy);
        } catch (Exception e) {

        } finally {
            // 无论布局读取是否成功，都在1秒后关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources.id.closeBtnRl) {
            closeActivity();
        } else if (view.getId() == AppResources.id.adGet) {
            checkLayoutAndFinish();
        }
    }
}
