/*
 * Shows a native feed ad inside a custom layout. The constructor reads XML attributes, inflates
 * the chosen layout into the view, looks up the tagged call-to-action children and can start
 * loading at once. Loading waits for a post on the main image view so that its laid-out size can
 * be used. loadAd fills in any missing dimensions, checks the audit state and the host Activity,
 * and then asks the ad service for an ad. The returned GMNativeAd is kept in a field, fills the
 * button text, download hint and animation, and is destroyed on reload, rejection or detach.
 */
package ads.nativefeed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.core.AdCallbackHelper;
import ad.core.AdCallbacks;

import app.service.ServiceManager;

import app.util4.ScreenUtils2;

import popup.task.PopupBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    private AdCallbacks.AdInteractionCallback listener;
    private GMNativeAd nativeAd;
    /**
     * True when a new load may start. loadAd clears it before requesting, and the success path,
     * every dispatchError call and the unusable-Activity path set it back.
     */
    private boolean loading = true;

    /**
     * Read once in the constructor; it decides whether setLayoutParams adds horizontal centring.
     */
    private final boolean centerHorizontal;
    private int layoutId;
    private String adCode;
    private boolean autoCache;
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;
    private boolean hideOnError;
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottie;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Absent attributes fall back to these defaults: centring, auto load and auto cache are
        // on, the remaining flags are off, and padding is 5dp.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

        layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        array.recycle();

        // A layout id of 0 is used when the attribute is absent. Inflation must come before the
        // tag lookups below, because they search only the inflated children.
        LayoutInflater.from(context).inflate(layoutId, this);

        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding is applied on all four sides. Otherwise the existing paddings are
        // made symmetric, so start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        if (autoLoad) {
            prepareImageView();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the held ad when the view leaves the window; a later load replaces it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is removed after the first draw that has one, so later draws run without
        // it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Only these three LayoutParams types are centred; any other type passes through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdCallbacks.AdInteractionCallback listener) {
        this.listener = listener;
    }

    /**
     * Starts a load sized to the tagged main image. Nothing is loaded when the layout has no such
     * image.
     */
    public void prepareImageView() {
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        // A GONE view is not laid out, so switching it to INVISIBLE lets the image get a real size
        // while still hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        if (imageView != null) {
            // Posting runs the load after the pending layout pass, so the width and height read
            // there are measured values rather than 0.
            imageView.post(() -> loadWithViewSize(imageView));
        }
    }

    private void loadWithViewSize(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    public void loadAd(int width, int height) {
        // A call made while a request is outstanding only reports error code 0 to the listener and
        // leaves the running request untouched.
        if (!loading) {
            if (this.listener != null) {
                this.listener.onError(0, "加载没完成");
            }
            return;
        }

        // The previous ad is destroyed before a new request so that only one is held at a time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        loading = false;

        // Unless ignoreAppOpen is set, loads are refused with code 404 while the SDK config is not
        // audited. dispatchError restores the flag.
        if (!ignoreAppOpen && !ServiceManager.getSdkConfig().isAudited()) {
            dispatchError(404, "审核状态");
            return;
        }

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;

        // A non-Activity context or a destroyed or finishing Activity abandons the load silently:
        // the flag is restored so a later call can retry, and no callback fires.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            loading = true;
            return;
        }

        // Missing dimensions are derived from an aspect ratio of about 16:9
        if (width <= 0) {
            // With only a height given, the width follows from it, so a height of 180 gives a
            // width of 320. With neither given, the width is the screen width minus 76dp.
            if (height > 0) {
                width = (int) (height * 1.78F);
            } else {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
        }
        // A width of 1004 gives a height of 564 (1004 / 1.78 = 564.04, truncated).
        if (height <= 0) {
            height = (int) (width / 1.78F);
        }

        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The builder carries the layout id, the remove-if-clicked flag, the computed size and the
        // ad code to the ad service, together with a callback that adapts the results to this
        // view.
        ServiceManager.getAdService().load(new PopupBuilder(activity, this)
                .setRetryCount(layoutId)
                .setCompact(removeIfClicked)
                .setWidthAndHeight(width, height)
                .setTag(adCode), new AdCallbacks.AdInteractionCallback() {
            @Override
            public void onAdShow(int code, String message) {
                // Hands the code and message to AdCallbackHelper along with this inner callback
                // itself.
                AdCallbackHelper.notifyLegacyError(this, code, message);
            }

            @Override
            public <T> void onAdShow(T t) {
                nativeAd = (t != null ? (GMNativeAd) t : null);
                // Null results, express ads and image mode -1 are rejected: the error is
                // dispatched first, then the ad is destroyed and cleared.
                if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                    dispatchError(404, "模板广告或不支持的广告类型");
                    if (null != nativeAd) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }
                    return;
                }

                if (callToActionTextView != null) {
                    String buttonText = nativeAd.getActionText();

                    if (TextUtils.isEmpty(buttonText)) {
                        // Only interaction types 4 and 5 get their own button text. Types -1, 1,
                        // 2, 3 and any unknown value share the default text.
                        switch (nativeAd.getInteractionType()) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            default:
                                buttonText = "查看详情";
                                break;
                            case 4:
                                buttonText = "立即下载";
                                break;
                            case 5:
                                buttonText = "立即拨打";
                                break;
                        }
                    }

                    // 更新按钮文案
                    if (callToActionTextView instanceof TextView) {
                        ((TextView) callToActionTextView).setText(buttonText);
                    } else if (callToActionTextView instanceof Button) {
                        ((Button) callToActionTextView).setText(buttonText);
                    }

                    // 下载类广告，设置下载提示
                    if (callToActionImageView != null) {
                        // The download hint shows only for interaction type 4 and is hidden for
                        // every other type.
                        callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                    }
                }

                // The animation is started only when it is not already running, so repeated
                // successful loads do not restart it.
                if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                    callToActionLottie.setVisibility(VISIBLE);
                    callToActionLottie.playAnimation();
                }

                if (listener != null) {
                    // The listener receives the raw loaded object, not the cast GMNativeAd.
                    listener.onAdShow(t);
                }

                // Set last, so a new load can begin only once the views have been filled and the
                // listener notified.
                loading = true;
            }

            @Override
            public void onError(int code, String message) {
                dispatchError(code, message);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }
        });
    }

    private void dispatchError(int code, String message) {
        String.format("errorCode: %d, error:%s", code, message);
        // Each error path restores the flag so loading can be retried. With hideOnError set, the
        // view also collapses to GONE.
        loading = true;
        if (hideOnError) {
            setVisibility(GONE);
        }

        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public void setAdCode(String adCode) {
        // Changing the code starts a fresh load at once. If a request is still outstanding, that
        // load only reports error code 0.
        this.adCode = adCode;
        prepareImageView();
    }

}
