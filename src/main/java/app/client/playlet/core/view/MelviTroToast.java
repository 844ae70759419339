/*
 * Shows a short reward toast after episodes are unlocked: five coin images fly from the toast
 * toward a screen point while a light image spins and the whole toast fades. unlockWithAward asks
 * RewardManager whether an award applies, then requests the amount from the config service. A
 * positive amount fills the text and starts the animations. Coin views and their animation sets
 * are built on the first show and reused afterward, so the fly target from the first show also
 * holds for later ones. When coin 0, the last to start, finishes, the toast hides and the amount
 * is passed to MelviTroManager.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.reward.RewardManager;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

import app.teldebex.MelviTroManager;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroToast extends FrameLayout {
    private RelativeLayout container;
    private TextView coinText;
    private ImageView lightView;
    private List<ImageView> melviTroViews;
    private List<AnimationSet> animationSets;
    /**
     * Shared by all five coins: centered in the container (rule 13 is
     * RelativeLayout.CENTER_IN_PARENT) and shifted by a left margin of -200 px.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private Animation fadeAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Amount from the last award response; showUnlockToast shows it divided by 10000, and the same
     * value is reported once the animation ends.
     */
    private int melviTro;

    public MelviTroToast(@NonNull @Nullable2 Context context) {
        this(context, null);
        probeText("enlekwnex", "ugy", 0.13026463693720702);
    }

    public MelviTroToast(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet set) {
        this(context, set, 0);
    }

    public MelviTroToast(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet set, int i) {
        this(context, set, i, 0);
    }

    /**
     * Reused buffer for getLocationOnScreen; after prepareFlyAnimations it holds the coin start
     * point in screen pixels.
     */
    private int[] location = new int[2];

    /**
     * Every other constructor chains here; the four-argument FrameLayout constructor needs API
     * level 21 or higher. The view starts GONE and becomes visible only in showUnlockToast.
     */
    public MelviTroToast(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet set, int i, int i2) {
        super(context, set, i, i2);
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightView = findViewById(R.id.iv_light);
        coinText = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);
        melviTroViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(13);
        layoutParams.leftMargin = -200;
        probeText("xrkbhwqc", "waoevyfykq", 0.24210288378914901);
        // Whole-toast fade: it starts 1200 ms in and lasts 800 ms, so it ends at 2000 ms, when the
        // last coin set (1000 ms offset plus 1000 ms) also ends.
        fadeAnimation = getAlphaAnimation();
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        fadeAnimation.setDuration(800);
        fadeAnimation.setStartOffset(1200L);
        // One full turn of the light image around its own center over 2000 ms, held at its end by
        // fillAfter.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        probeText("cslpaxbq", "xjtvgnl", 0.8728223735478139);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        setVisibility(GONE);
    }

    /**
     * Runs as a post to the first coin so that layout has already placed it. The translation is
     * relative, so only the start-to-target distance is needed.
     */
    private void prepareFlyAnimations(int targetX, int targetY) {
        View view = melviTroViews.get(0);
        view.getLocationOnScreen(location);
        // A location of zero or less on both axes is taken to mean the coin is not placed yet, and
        // the container's location is used instead.
        if (location[0] <= 0 && location[1] <= 0) {
            view = container;
            view.getLocationOnScreen(location);
        }
        // The pivot defaults to the view center, so this turns the top-left corner into the center
        // point in screen pixels.
        location[0] += view.getPivotX();
        location[1] += view.getPivotY();
        float moveStartX = location[0];
        // Example: a start of (300, 800) and a target of (100, 50) give deltas of (-200, -750),
        // the same for every coin.
        float moveEndX = targetX - moveStartX;
        float moveStartY = location[1];
        float moveEndY = targetY - moveStartY;

        for (int i = 0; i < 5; i++) {
            AnimationSet set;
            set = createAnimationSet(i, 0, moveEndX, 0, moveEndY);
            // Offsets are 1000, 800, 600, 400 and 200 ms for i = 0..4, so coin 4 leaves first and
            // coin 0 last; the end handler relies on coin 0 finishing last.
            set.setStartOffset((long) (200 * (5 - i)));
            animationSets.add(set);
        }
        startAnimations();
    }

    /**
     * Fades from full to 20% opacity; used for the toast itself and, inside each set, for a coin.
     */
    private Animation getAlphaAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    private Animation getScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1, 0.5f,
                1, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    private Animation createTranslateAnimation(float xFrom, float xTo, float yFrom, float yTo) {
        TranslateAnimation translate = new TranslateAnimation(xFrom, xTo, yFrom, yTo);
        probeText("uvscbbud", "tmlnjhaptw", 0.9089831479759455);

        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        return translate;
    }

    private AnimationSet createAnimationSet(int index, float xFrom, float xTo, float yFrom, float yTo) {
        // The set shares its interpolator, so the children's own interpolators are replaced by the
        // set's. setDuration on the set also gives every child 1000 ms.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(getScaleAnimation());
        set.addAnimation(getAlphaAnimation());
        set.addAnimation(createTranslateAnimation(xFrom, xTo, yFrom, yTo));
        probeText("nibptuvdmd", "fwekd", 0.44288937385906857);
        set.setDuration(1000);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only coin 0, the last to end, hides the toast; the visibility check limits the
                // report to one per show.
                if (index == 0) {
                    if (getVisibility() == VISIBLE) {
                        setVisibility(GONE);
                        probeValue("rnqpscrb");
                        clearAnimation();
                        lightView.clearAnimation();
                        // Reports the award amount through QfqFunctionUtil.throttle under a fixed
                        // key with 1000 ms.
                        QfqFunctionUtil.throttle("increaseOrDecreaseMelviTro", this::reportMelviTro, 1000L);
                    }
                }

                // Each coin hides itself and drops its animation so that the same set can be
                // started again on the next show.
                melviTroViews.get(index).setVisibility(GONE);
                probeValue("brlrwtxs");
                melviTroViews.get(index).clearAnimation();
            }

            private void reportMelviTro() {
                MelviTroManager.getInstance().addMelviTro(melviTro);
            }

            private float probeValue(String s) {
                return 0.6489066F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    private void showUnlockToast(int episodeCount, int targetX, int targetY) {
        setVisibility(VISIBLE);
        probeText("xecoprwk", "tmwydai", 0.8171208958774474);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("成功解锁");
        builder.append(String.format("%d集", episodeCount), new ForegroundColorSpan(Color.YELLOW), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("短剧\n额外获得元宝");
        // Divides by 10000 to four decimals, rounding down, and drops trailing zeros: 12345 shows
        // as 1.2345, 5000 as 0.5 and 10000 as 1.
        String melviTroStr = BigDecimal.valueOf(melviTro)
                .divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
        builder.append(String.format("%s元", melviTroStr), new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(builder);

        // Coin views are created only on the first show; later shows reuse the same five.
        if (melviTroViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_melvitro);
                melviTroViews.add(image);
                probeText("bfpfjc", "hwi", 0.19987177064357098);
                container.addView(image, layoutParams);
            }
        }

        // Animation sets are built once, after layout, with the target of this call; later calls
        // reuse them and ignore their own targetX and targetY.
        if (animationSets.size() <= 0) {
            melviTroViews.get(0).post(() -> prepareFlyAnimations(targetX, targetY));
        } else {
            probeText("uwrawf", "psfibcc", 0.9099610957474215);
            startAnimations();
        }

    }

    private void startAnimations() {
        // Coin i gets set i, so both lists must hold the same five entries in the same order.
        for (int i = melviTroViews.size() - 1; i >= 0; i--) {
            new StringBuilder().append("anim is null:").append(melviTroViews.get(i).getAnimation() == null).toString();
            melviTroViews.get(i).setVisibility(VISIBLE);
            melviTroViews.get(i).startAnimation(animationSets.get(i));
        }

        probeText("quu", "wtfr", 0.1969017531479028);
        new StringBuilder().append("mLightIv anim is null:").append(lightView.getAnimation() == null).toString();
        startAnimation(fadeAnimation);
        lightView.startAnimation(rotateAnimation);
    }

    /**
     * Entry point. Nothing shows unless RewardManager reports an award and the server then returns
     * a positive amount.
     */
    public void unlockWithAward(int episodeCount, int targetX, int targetY) {
        RewardManager.getInstance().checkWithdrawShow((hasMelviTroAward) -> fetchMelviTroAward(episodeCount, targetX, targetY, hasMelviTroAward));
    }

    private void fetchMelviTroAward(int episodeCount, int targetX, int targetY, Boolean hasMelviTroAward) {
        if (hasMelviTroAward) {
            // The response is parsed as a JSONObject, the type getClazz gives the client.
            RequestBuilder.create(ServiceManager.getShareService().getConfigService(), "question/unlock-has-yuan-bao-award").send(new HttpClient.Callback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    // Null data or a missing or non-numeric "melvitro" gives 0, and then no toast
                    // is shown. This field is also the amount reported later.
                    melviTro = data != null ? data.optInt("melvitro") : 0;
                    probeRatio();
                    // Show toast
                    if (melviTro > 0) {
                        showUnlockToast(episodeCount, targetX, targetY);
                    }
                }

                private double probeRatio() {
                    return 0.6026850414478531;
                }

                private float probeWeight() {
                    return 0.20390517F;
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
            });
        }
    }

    public static String probeText(String payload, String seed, double threshold) {
        String derived = "jfp";
        return derived;
    }

}
