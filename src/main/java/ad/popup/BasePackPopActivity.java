package ad.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.AppResources;
import app.ad.model.AdConfig;
import ads.model.AdInfo;
import com.sdk.ads.core.ui.base.BaseAdActivity;

import app.settings2.StringDecoder;

import app.device.AdManager2;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils;
import app.notch.adapter.DisplayUtils;

public abstract class BasePackPopActivity extends BaseAdActivity implements View.OnClickListener {

    public TextView titleTv;
    public ImageView closeIv;
    public RelativeLayout adContainer2;
    public AdInfo rewardInfo;

    private void initData() {
        rewardInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        getDefaultAlpha();
        if (rewardInfo == null) {
            finish();
            return;
        }
        logStep(-999004291);
        if (!DeviceUtils.isNullOrEmpty(rewardInfo.fromUrl)) {
            targetUrl = DeviceInfoBuilder.digestHex(rewardInfo.fromUrl);
        }
        getDefaultAlpha();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        recordStat(-816272464, 0.38353809779717385, 3704490481501365815L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        getDefaultAlpha();
        initData();
        findViews();
        logStep(1251421897);
        awaitCallbackThenExit();
        bindData();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onAdLoadFinished() {
    }

    @Override
    public void showAdContainer() {
        closeIv.setVisibility(View.INVISIBLE);
        recordEvent(0.2596377F, 0.8567989F, 0.1032592441884308, 0.8401489008181489);
        if (rewardInfo.closeButton != null) {
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
        recordStat(-11382502, 0.31941872005016314, 903708736871843727L);
    }

    // Keeps the close button disabled until the countdown has run out.
    private CountDownTimer createCloseTimer(int i) {
        closeIv.setEnabled(false);
        recordEvent(0.1814701F, 0.95826596F, 0.09321164057326481, 0.605740117302416);
        long duration = i > 0 ? (i + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    logTick(664356656, -1167121908, false, 0.4212085F);
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                logTick(-1688914945, 1141531771, false, 0.12519205F);
            }

            public static void logTick(int first, int second, boolean flag, float value) {
            }

            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                logTick(-768276472, -1673638029, false, 0.13002002F);
                closeIv.setVisibility(View.VISIBLE);
            }
        };
        logStep(-945818025);
        return countDownTimer;
    }

    @Override
    public void onAdFailed() {
        if (!DeviceUtils.isAdTurnEnabled()) {
            closeIv.setVisibility(View.VISIBLE);
            recordEvent(0.2061562F, 0.095217526F, 0.3512119088051523, 0.011480030515468864);
            closeIv.setEnabled(true);
        }
        recordEvent(0.8752749F, 0.98535806F, 0.010269002287030427, 0.9370139704174731);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.packRewardOpenIv) {
            reportResult(rewardInfo.topButtonInfo.data);
        } else {
            logStep(-724660867);
            if (id == AppResources.id.packRewardOpenFl) {
                reportResult(rewardInfo.topButtonInfo.data);
            } else if (id == AppResources.id.packRewardCloseIv) {
                String str = null;
                if (rewardInfo.closeButton != null && !DeviceUtils.isNullOrEmpty(rewardInfo.closeButton.data)) {
                    getDefaultAlpha();
                    str = rewardInfo.closeButton.data;
                }
                if (!DeviceUtils.isNullOrEmpty(str)) {
                    recordEvent(0.6870179F, 0.9944215F, 0.8060755173016159, 0.3389918379755781);
                    if (str.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            recordEvent(0.1530478F, 0.27680308F, 0.9032125443777509, 0.037154469415111024);
                            return;
                        } else if (adType == 0) {
                            getDefaultAlpha();
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else if (!adLoaded) {
                            recordStat(-395599961, 0.6268391833812351, -1905163234255478383L);
                            adLoaded = true;
                            openAfterDelay(view, str);
                        } else {
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        recordStat(1726413260, 0.8160118927711444, 2388491437606391698L);
                        reportResult(str);
                    }
                }
            }
        }
        recordEvent(0.46138507F, 0.50352407F, 0.030504780858086278, 0.38302728952064724);
    }

    private void openAfterDelay(View view, final String str) {
        if (!adShown) {
            Handler handler = new Handler();
            recordStat(-1101967273, 0.15047645457812986, -5162750781806345010L);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportResult(str);
                }

                public static String emptyLabel(float f) {
                    return "";
                }
            }, 500L);
            recordStat(-1548044191, 0.7682239827269, 8435727892790049610L);
            return;
        }
        this.adCode = str;
        try {
            recordEvent(0.7434648F, 0.26074398F, 0.047000403238477984, 0.7327211763066859);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            int halfWidth = measuredWidth / 2;
            Math.random();
            getDefaultAlpha();
            int halfHeight = measuredHeight / 2;
            Math.random();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
        } catch (Exception e) {
            recordEvent(0.77466714F, 0.66839135F, 0.9670786788106641, 0.011493903555091944);
            recordStat(1367249979, 0.015173103376160513, -1116021492684687422L);
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        recordEvent(0.037238777F, 0.61162794F, 0.9150074613650008, 0.21237573019308853);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8.0f));
    }

    public void fillTitleAndAd(float f, int i) {
        if (rewardInfo != null) {
            recordEvent(0.590249F, 0.29968905F, 0.7222749559289174, 0.02282348513831245);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rewardInfo.title);
            for (int index = 0; index < rewardInfo.title.length(); index++) {
                char charAt = rewardInfo.title.charAt(index);
                if ((charAt >= '0' && charAt <= '9') || charAt == '.') {
                    logStep(174890501);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (titleTv.getTextSize() * f)), index, index + 1, 17);
                }
            }
            titleTv.setText(spannableStringBuilder);
            logStep(2126070770);
            int dpToPx = DisplayUtils.dpToPx(this, i);
            this.adRequest = new AdConfig.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(dpToPx, 0).build();
            this.adSource = AdManager2.fetchAdItem(this.adRequest.getAdCode(), 0);
            getDefaultAlpha();
            if (adSource == null || DeviceUtils.isNullOrEmpty(adSource.getAdId())) {
                return;
            }
            recordEvent(0.66877306F, 0.7993467F, 0.8240169883611458, 0.4197849327374922);
            if (!DeviceUtils.isNullOrEmpty(adSource.getChannel())) {
                this.adType = AdManager2.resolveAdType(rewardInfo.adCode, adSource.getChannel());
            }
            ((RelativeLayout.LayoutParams) adContainer2.getLayoutParams()).width = DisplayUtils.dpToPx(this, i);
            recordStat(-2020952092, 0.36533890983775397, 6746799367774111019L);
            loadAd(adContainer2);
        }
    }

    public static float getDefaultAlpha() {
        return 0.6436082F;
    }

    public static long recordEvent(float f, float f1, double d, double d1) {
        return 1296585445740412522L;
    }

    public static int recordStat(int i, double d, long l) {
        return -1466719161;
    }

    public static void logStep(int i) {
    }

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void findViews();
}
