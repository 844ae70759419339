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
        if (rewardInfo == null) {
            finish();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(rewardInfo.fromUrl)) {
            targetUrl = DeviceInfoBuilder.digestHex(rewardInfo.fromUrl);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        initData();
        findViews();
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
        if (rewardInfo.closeButton != null) {
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
    }

    // Keeps the close button disabled until the countdown has run out.
    private CountDownTimer createCloseTimer(int i) {
        closeIv.setEnabled(false);
        long duration = i > 0 ? (i + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                closeIv.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    public void onAdFailed() {
        if (!DeviceUtils.isAdTurnEnabled()) {
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.packRewardOpenIv) {
            reportResult(rewardInfo.topButtonInfo.data);
        } else {
            if (id == AppResources.id.packRewardOpenFl) {
                reportResult(rewardInfo.topButtonInfo.data);
            } else if (id == AppResources.id.packRewardCloseIv) {
                String str = null;
                if (rewardInfo.closeButton != null && !DeviceUtils.isNullOrEmpty(rewardInfo.closeButton.data)) {
                    str = rewardInfo.closeButton.data;
                }
                if (!DeviceUtils.isNullOrEmpty(str)) {
                    if (str.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        } else if (adType == 0) {
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else if (!adLoaded) {
                            adLoaded = true;
                            openAfterDelay(view, str);
                        } else {
                            reportResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        reportResult(str);
                    }
                }
            }
        }
    }

    private void openAfterDelay(View view, final String str) {
        if (!adShown) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportResult(str);
                }
            }, 500L);
            return;
        }
        this.adCode = str;
        try {
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            int halfWidth = measuredWidth / 2;
            Math.random();
            int halfHeight = measuredHeight / 2;
            Math.random();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
        } catch (Exception e) {
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8.0f));
    }

    public void fillTitleAndAd(float f, int i) {
        if (rewardInfo != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rewardInfo.title);
            for (int index = 0; index < rewardInfo.title.length(); index++) {
                char charAt = rewardInfo.title.charAt(index);
                if ((charAt >= '0' && charAt <= '9') || charAt == '.') {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (titleTv.getTextSize() * f)), index, index + 1, 17);
                }
            }
            titleTv.setText(spannableStringBuilder);
            int dpToPx = DisplayUtils.dpToPx(this, i);
            this.adRequest = new AdConfig.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(dpToPx, 0).build();
            this.adSource = AdManager2.fetchAdItem(this.adRequest.getAdCode(), 0);
            if (adSource == null || DeviceUtils.isNullOrEmpty(adSource.getAdId())) {
                return;
            }
            if (!DeviceUtils.isNullOrEmpty(adSource.getChannel())) {
                this.adType = AdManager2.resolveAdType(rewardInfo.adCode, adSource.getChannel());
            }
            ((RelativeLayout.LayoutParams) adContainer2.getLayoutParams()).width = DisplayUtils.dpToPx(this, i);
            loadAd(adContainer2);
        }
    }

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void findViews();
}
