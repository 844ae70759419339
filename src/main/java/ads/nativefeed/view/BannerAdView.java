/*
 * Hosts a banner ad in a fixed-width container with an optional white rounded background behind
 * it. The constructor reads the ad code, corner radius, gravity, padding and refresh interval from
 * XML, computes the width once, and may start a load at once. loadAd sends the request through the
 * ad service and throttles it by interval using lastLoadTime. It schedules periodic reloads on a
 * main-looper handler and ties them to the host activity's pause and resume through a lifecycle
 * observer. Detaching cancels pending reloads and drops that observer.
 */
package ads.nativefeed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ads.nativefeed.lib.R;

import ad.core.AdCallbacks;

import popup.task.PopupBuilder;

import app.service.ServiceManager;

import app.util4.ScreenUtils2;

public class BannerAdView extends FrameLayout {

    /**
     * White fill for the rounded background that dispatchDraw paints under the children; it is
     * only used when cornerRadius is above 0.
     */
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerRadius;
    /**
     * Fixed width in pixels, computed once in the constructor and forced on every measure pass, so
     * later padding changes do not resize the view.
     */
    private final int width;
    /**
     * Read from android:gravity with a default of CENTER_HORIZONTAL, and applied to the parent's
     * layout params in setLayoutParams.
     */
    private final int gravity;

    private String adCode;

    /**
     * Main-looper handler for delayed reloads, so each scheduled loadAd runs on the UI thread;
     * clearing all its messages cancels every pending reload at once.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean ignoreAppOpen;

    private LifecycleEventObserver lifecycleObserver;

    //刷新间隔,单位毫秒,0:只做一次请求
    private long interval;

    /**
     * SystemClock.uptimeMillis() of the last request actually sent; 0 means none yet, which skips
     * the throttle in loadAd.
     */
    private long lastLoadTime;

    /**
     * Passed to loadBanner on each request; it stays null until setListener is called.
     */
    private AdCallbacks.AdEventCallback listener;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray attributeValues = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = attributeValues.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        //对齐方式
        gravity = attributeValues.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        //广告代码位
        adCode = attributeValues.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = attributeValues.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        //没有布局padding值时,取默认padding
        int padding = attributeValues.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoStart = attributeValues.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        //刷新间隔,单位毫秒
        interval = attributeValues.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        attributeValues.recycle();

        //padding值大于0时四边统一使用该值；否则左右、上下各取现有padding的较大值
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        //屏幕宽度-左右边距+左右padding
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        int offset = ScreenUtils2.dpToPx(context, 76.0F);
        // Example: on a 1080px screen at density 3, 76dp is 228px; with the default 15px padding
        // on each side, width = 1080 - 228 + 15 + 15 = 882.
        width = screenWidth - offset + getPaddingStart() + getPaddingEnd();

        // This runs during inflation, before any setListener call, so the first request carries a
        // null listener; it also loads nothing unless the context is a ComponentActivity.
        if (autoStart) {
            loadAd();
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // Only CENTER_HORIZONTAL maps to a RelativeLayout rule; any other gravity leaves
            // RelativeLayout params untouched.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            // Inside this class, LayoutParams resolves to FrameLayout.LayoutParams; any other
            // params type gets no gravity.
            if (params instanceof LayoutParams) {
                ((LayoutParams) params).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rect is painted before super.dispatchDraw so children draw over it; it is skipped
        // while the height inside the padding is 0, such as when a wrap_content height covers only
        // the padding.
        if (cornerRadius > 0) {
            int height = getHeight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();

            if (height - paddingVertical > 0) {
                canvas.drawRoundRect(
                    0.0f,
                    0.0f,
                    width,
                    height,
                    cornerRadius,
                    cornerRadius,
                    backgroundPaint
                );
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Drops pending reloads so no loadAd runs for a detached view.
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Only a ComponentActivity host can have an observer registered; setting it to null lets
        // the next loadAd register a fresh one.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getBackground();
        // The background set for this pass was already drawn before onDraw; removing it leaves
        // only the rounded rect on later draws.
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored, so the width is always exactly the constructor
        // value; the height is measured normally.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * @param value 600000 == 10 * 60*1000 每10分钟刷新一次
     */
    public void setInterval(long value) {
        // Read by the next loadAd; 0 or a negative value turns off both the throttle and the
        // periodic reload.
        this.interval = value;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdEventCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // The new code is requested at once unless the last request is younger than interval, in
        // which case the load is deferred.
        loadAd();
    }

    public void loadAd() {
        //未设置ignoreAppOpen且开屏未结束时，不加载广告
        if (!ignoreAppOpen && !ServiceManager.getSdkConfig().isAppOpenFinished()) {
            return;
        }

        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Requests need a ComponentActivity host for PopupBuilder and the lifecycle observer;
        // other contexts load nothing.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        // Example: with interval 30000, lastLoadTime 100000 and now 110000, the reload is
        // rescheduled for 30000 - 110000 + 100000 = 20000 ms later, replacing any pending one.
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }

        // Stamped before the request, so the throttle counts from when the load started.
        lastLoadTime = SystemClock.uptimeMillis();
        ServiceManager.getAdService().loadBanner(new PopupBuilder(activity, this)
            .setTag(adCode)
            .setKeepScreenOn(true),
            listener);

        // Registered once while attached; a detach removes it, and the next load registers it
        // again. ON_PAUSE cancels the pending reload so nothing loads in the background;
        // ON_RESUME loads again, deferred if the interval has not passed.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    loadAd();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    handler.removeCallbacksAndMessages(null);
                }
            };
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        //加载间隔=0时 只请求一次
        if (interval > 0) {
            // Removing first keeps a single reload pending; the chain continues because each run
            // posts the next one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }
}
