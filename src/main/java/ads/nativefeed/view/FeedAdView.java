/*
 * Hosts a feed ad in a fixed-width container with a white rounded background drawn under its
 * children. The constructor reads the ad code, radius, centering, padding and the auto-load,
 * backup and cache flags from XML, and loads at once by default. loadAd asks the ad service for a
 * feed and passes the backup and cache flags through PopupBuilder. A wrapper callback forwards
 * events to the listener field. There is no periodic refresh or lifecycle handling.
 */
package ads.nativefeed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.nativefeed.lib.R;

import ad.core.AdCallbacks;

import popup.task.PopupBuilder;

import app.service.ServiceManager;

import app.util4.ScreenUtils2;

/**
 * 用于信息流广告
 */
public class FeedAdView extends FrameLayout {

    /**
     * Receives click, show and error events; it is read when each event arrives, so it may be set
     * or replaced after loadAd.
     */
    private AdCallbacks.AdClickCallback adListener;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String adCode;
    /**
     * Passed to PopupBuilder.setEnabled on each load; it defaults to true and is overwritten by
     * loadAd(String, boolean).
     */
    private boolean autoBackup;
    /**
     * When true, setLayoutParams forces CENTER_HORIZONTAL on the parent's params; it defaults to
     * true.
     */
    private final boolean centerHorizontal;
    /**
     * Passed to PopupBuilder.setAllowOverlay on each load; it defaults to true.
     */
    private boolean autoCache;
    /**
     * Defaults to 6dp; with 0, dispatchDraw still paints a plain white rectangle.
     */
    private final int cornerRadius;
    private final int width;
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = attributes.getDimensionPixelSize(
            R.styleable.pub_feed_ad_view_pub_radius,
            ScreenUtils2.dpToPx(context, 6.0F)
        );
        centerHorizontal = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = attributes.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = attributes.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Defaults to true, unlike the banner's auto-load flag, so an inflated view requests its
        // ad at once unless the layout turns this off.
        boolean autoLoad = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        attributes.recycle();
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
        // Same sizing as the banner: screen width minus 76dp plus both horizontal paddings, such
        // as 1080 - 228 + 30 = 882 at density 3 with 5dp padding.
        width = screenWidth - offset + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        // Applies CENTER_HORIZONTAL for linear, relative and frame parents; any other params type
        // is left as it is.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        // Painted before the children on every draw while the area inside the padding has height;
        // the rect spans the fixed width and the full height.
        if (height - paddingVertical > 0) {
            canvas.drawRoundRect(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background was already drawn for this pass; removing it leaves only the rounded rect
        // on later draws.
        if (getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored, so the width is always exactly the constructor
        // value.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdClickCallback listener) {
        this.adListener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // There is no throttle here, so each call sends a new request.
        loadAd();
    }

    /** Loads the feed of the code; useBackupOnError says whether a failed load may fall back to the backup feed. */
    public void loadAd(String adCode, boolean useBackupOnError) {
        // Stored before setAdCode so the request it triggers already uses the new fallback
        // setting.
        this.autoBackup = useBackupOnError;
        setAdCode(adCode);
    }

    public void loadAd() {
        //未设置ignoreAppOpen且开屏未结束时，不加载广告
        if (!ignoreAppOpen && !ServiceManager.getSdkConfig().isAppOpenFinished()) {
            return;
        }
        Context context = getContext();
        // Only an Activity host can load; for any other context, such as an application context,
        // the call does nothing.
        if (context instanceof Activity) {
            // The callback looks up adListener at event time, so events from a load started in the
            // constructor still reach a listener set later; with none set, the event is dropped.
            ServiceManager.getAdService().loadFeed(new PopupBuilder((Activity) context, FeedAdView.this)
                .setTag(adCode)
                .setAllowOverlay(autoCache)
                .setEnabled(autoBackup), new AdCallbacks.AdClickCallback() {
                @Override
                public void onAdClicked() {
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
                @Override
                public void onAdShow() {
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (adListener != null) {
                        adListener.onError(code, msg);
                    }
                }
            });
        }
    }
}
