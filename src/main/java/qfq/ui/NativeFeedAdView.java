/*
 * A frame that inflates an ad layout chosen by XML attributes and asks the ad facade to fill it
 * with a native feed ad. The constructor reads the attributes, inflates the layout into itself and
 * evens out the padding, then calls requestAd when auto-load is on. requestAd checks the agent
 * gate and the host Activity, then posts to the main image view. That way showAd runs after layout
 * and can pass the image's measured width and height to the facade. The facade's callbacks are
 * forwarded to whatever listener setListener stored at the moment each callback fires.
 */
package qfq.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.facade.AdFacade;
import app.sdk.SdkApplication;
import app.sdk.AppResources;

import app.bridge.RedPacketRegistry;

import app.ads2.ScreenUtil;

import ads.core.AbstractAdCallback;

/**
 * 可以放在layout中使用，也可以代码动态加入.
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Resource id of the layout that is inflated into this frame and later passed to the facade.
     * It is 0 when the attribute is absent.
     */
    private int layoutId ;
    /**
     * 广告是否点击过后可以删除
     */
    private boolean removeIfClicked;

    /**
     * 广告位
     */
    private String adCode;

    /**
     * 广告视图内容是否始终处于中央位置
     */
    private final boolean centerHorizontal;

    /**
     * 是否缓存广告，默认缓存
     */
    private boolean autoCache;

    /**
     * 忽略APP开屏，默认为false
     */
    private boolean ignoreAppOpen;

    /**
     * 广告监听对象
     */
    private AbstractAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every value below comes from this array, so all reads must happen before recycle is
        // called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);

        //1. 广告位内容对齐方式，默认居中显示
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        //2. 广告位
        adCode = typedArray.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        //3. 广告位请求时是否忽略App-Open
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        //4. 内边距
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        //5. 是否自动请求
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        //6. 是否缓存广告在内存中
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        //7. 广告的多样式展示 layout id
        layoutId = typedArray.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        //8. 广告在用户点击后是否删除
        removeIfClicked = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        // Recycling returns the array to the system, so no attribute may be read after this point.
        typedArray.recycle();

        // Inflating with this frame as root makes the ad layout's views children of this frame,
        // which is where requestAd later finds the main image by tag.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive android:padding (5dp in pixels when unset) is applied on all four sides. An
        // explicit 0 instead makes each axis take the larger of its two existing paddings; for
        // example, start 4 and end 8 give 8 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // With auto-load off, nothing is requested until the caller invokes requestAd.
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Hides this frame, then hands it to the facade together with the layout id, click-removal
     * flag, main image size and ad code. The size is only valid after layout, which is why
     * requestAd reaches this method through a post.
     */
    private void showAd(final ImageView mainImage, Activity activity) {
        final int width = mainImage.getWidth();
        final int height = mainImage.getHeight();
        setVisibility(GONE);
        AdFacade.loadNativeFeedInternal(activity, layoutId, this, removeIfClicked, width, height, adCode, new AbstractAdCallback() {
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                String.format("errorCode: %d, error:%s",  errorCode, errorMsg);
                // A failed load keeps the frame hidden so an empty ad slot takes no space, and the
                // error is then passed on to the listener.
                setVisibility(GONE);
                if (null != listener) {
                    listener.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdReady() {
                if (null != listener) {
                    listener.onAdReady();
                }
            }
        });
    }


    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; params of any other
     * type pass through untouched.
     */
    private void applyCenterLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is cleared after drawing, and the null check stops setBackground from
        // running, and invalidating, on every later frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params before the parent receives them, so it applies each
        // time params are set or replaced.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听
     *
     * @param listener 要设置的监听
     */
    public void setListener(AbstractAdCallback listener) {
        this.listener = listener;
    }


    /**
     * 请求广告
     */
    public void requestAd() {
        // Unless ignoreAppOpen is set, no ad is requested while the agent reports it is disabled.
        if (!ignoreAppOpen && !RedPacketRegistry.getAgent().isEnabled()) {
            return;
        }
        Activity activity = null;
        // Only an Activity context can load an ad; any other context, or a finishing or destroyed
        // Activity, makes this call do nothing.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE keeps the frame in the layout pass so the main image gets a measured size
            // before showAd reads it, which would not happen while the frame is GONE.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            final ImageView mainImage = findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            final Activity finalActivity = activity;
            // Posting to the image defers showAd until after the pending layout, so the width and
            // height read there are measured values.
            mainImage.post(() -> showAd(mainImage, finalActivity));
        }
    }

    /**
     * 设置广告位
     * @param adCode 广告位
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }


}
