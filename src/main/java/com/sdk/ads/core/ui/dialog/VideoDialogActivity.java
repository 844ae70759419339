/*
 * Shows a promo dialog built from an AdBriefInfo passed in the starting intent, with a spinning
 * circle image, two texts and an optional gift icon, then closes itself with a fade. onCreate
 * reads the extra, and when it is missing or unreadable it closes at once. Otherwise it binds the
 * views and schedules closeActivity after the configured number of seconds, defaulting to 3. Back
 * is ignored, and onDestroy stops the animation and drops the timer.
 */
package com.sdk.ads.core.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.model.AdBriefInfo;

import com.sdk.ads.AppResources;

import app.settings2.StringDecoder;

import app.device.DeviceUtils;
import image.ImageLoader;

import ads.plugin.LockedHandler;

public class VideoDialogActivity extends AppCompatActivity {
    private ImageView circleImage;//圆形图片
    private ImageView giftImage;//礼品图片
    private TextView titleText;  //title文字
    private TextView tipText;
    private AdBriefInfo promoInfo;

    private LockedHandler countdownTimer;

    /**
     * Any failure reading or casting the extra is swallowed, leaving promoInfo null so onCreate
     * closes the dialog.
     */
    private void readIntentData() {
        try {
            Intent sourceIntent = getIntent();
            promoInfo = (AdBriefInfo) sourceIntent.getSerializableExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {

        }
        recordEvent(-8247499592502097455L, true);
    }

    /**
     * The fade transition is set after finish so it applies to this close.
     */
    private void closeWithAnimation() {
        finish();
        recordEvent(-1008929043407577289L, true);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }


    /**
     * Needs initViews to have run and promoInfo to be non-null.
     */
    private void bindContent() {
        titleText.setText(promoInfo.text1);
        tipText.setText(promoInfo.text2);
        recordEvent(8961459109038617761L, false);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        // One full turn every 3.5 seconds at constant speed; a repeat count of -1 makes it spin
        // until cleared in onDestroy.
        rotateAnimation.setDuration(3500);
        logStep();
        rotateAnimation.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnimation);


        // The gift image is loaded only when there is an icon with a non-empty URL; load errors
        // are printed and the dialog stays up.
        if (promoInfo.icon != null && !DeviceUtils.isNullOrEmpty(promoInfo.icon.iconUrl)) {
            try {
                formatLabel(0.3719588F, true, 0.40976262F, "clelfp");
                ImageLoader.loadImage(this, giftImage, promoInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkState(2930906111976638587L, true, 0.20364642F, -2380599273346217654L);
    }


    private void initViews() {
        circleImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        checkState(1499847495915570169L, true, 0.8460348F, -1344683252792769748L);
        giftImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        logStep();
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are not enabled.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        recordEvent(6548254880725636514L, false);
    }


    public static void closeActivity(VideoDialogActivity activity) {
        activity.closeWithAnimation();
    }

    @Override
    public void onBackPressed() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fade-in set before the activity is created so it plays on entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        checkState(-3485427993585287374L, false, 0.46317893F, 2752706398829169656L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (promoInfo != null) {
            logStep();
            initViews();
            bindContent();
            formatLabel(0.5431494F, false, 0.08738154F, "");
            // For instance, an adConfig.time of 5 closes after 5000 ms, while 0 or a negative
            // value keeps 3000 ms; promoInfo.adConfig must not be null here.
            int time = 3;
            if (promoInfo.adConfig.time > 0) {
                time = promoInfo.adConfig.time;
            }
            countdownTimer = new LockedHandler();
            logStep();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoDialogActivity.closeActivity(VideoDialogActivity.this);
                    getRatio(-868103661968183638L, "");
                }

                public static float getScale() {
                    return 0.15247583F;
                }

                public static double getRatio(long value, String tag) {
                    return 0.18909163373669946;
                }

                public static long getSeed(long value, int count, String tag) {
                    return 6970455026554248232L;
                }
            }, time * 1000L);
            checkState(447353215394053726L, true, 0.35622072F, -3865516925226872499L);
        } else {
            closeWithAnimation();
        }
        recordEvent(7916185489296505056L, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are null when promoInfo was missing, hence the checks.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        logStep();
        if (countdownTimer != null) {
            countdownTimer.removeRunnable(null);
            countdownTimer = null;
        }
        logStep();
    }

    public static long recordEvent(long eventId, boolean flag) {
        return -2437955442641963058L;
    }

    public static boolean checkState(long actionId, boolean positive, float probability, long timestamp) {
        return true;
    }

    public static void logStep() {
    }

    public static String formatLabel(float threshold, boolean singleStep, float probability, String actionName) {
        return "";
    }
}
