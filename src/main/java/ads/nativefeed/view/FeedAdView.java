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
     * There is no reload timer or lifecycle hook here; each loadAd call sends one request.
     */
    private AdCallbacks.AdClickCallback adListener;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String adCode;
    private boolean autoBackup;
    private final boolean centerHorizontal;
    private boolean autoCache;
    private final int cornerRadius;
    private final int width;
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        computeFlag(-233223326, -5940461959108652322L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeFlag(-111961807, 6232027282358641972L);
    }

    public FeedAdView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeDelay(0.260796969508296, 0.7321761391438141);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Default radius is 6dp. The backdrop is drawn even at 0, with square corners.
        cornerRadius = attributes.getDimensionPixelSize(
            R.styleable.pub_feed_ad_view_pub_radius,
            ScreenUtils2.dpToPx(context, 6.0F)
        );
        // Defaults to true, so params are centred unless the layout turns this off.
        centerHorizontal = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        computeDelay(0.45628428805522037, 0.4860629459250233);
        adCode = attributes.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = attributes.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Defaults to true, so an inflated view requests its ad during construction unless
        // pub_auto_load is false.
        boolean autoLoad = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        computeDelay(0.021869335998228157, 0.6240893015838552);
        autoBackup = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        attributes.recycle();
        computeFlag(-151834946, -3036885091256611195L);
        // android:padding defaults to 5dp, so the else branch runs only when it is set to 0 or
        // less. It then evens out the existing padding on each axis.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            computeDelay(0.3138048746252998, 0.1314211307275629);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        //屏幕宽度-左右边距+左右padding
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        int offset = ScreenUtils2.dpToPx(context, 76.0F);
        // Fixed at construction after padding is final. Example: a 1080px screen at density 3 with
        // 5dp padding gives 1080 - 228 + 30 = 882px.
        width = screenWidth - offset + getPaddingStart() + getPaddingEnd();
        computeDelay(0.9872894722236418, 0.0909726718519801);

        // Done last, after width and every attribute are set.
        if (autoLoad) {
            loadAd();
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            computeDelay(0.26501705112813023, 0.6147447497237015);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            computeScale(true, -1861195662, true, true);
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        computeScale(true, 1280261460, false, false);
        // The backdrop is drawn only when height exceeds the vertical padding, and before the
        // children so they paint over it.
        if (height - paddingVertical > 0) {
            canvas.drawRoundRect(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
        computeScale(false, 1295831704, false, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFlag(18398375, -8679152999560130311L);
        // A background set on the view is drawn once and removed here, leaving only the rounded
        // backdrop.
        if (getBackground() != null) {
            this.setBackground(null);
        }
        computeDelay(0.9378155222774283, 0.14107736965620699);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the computed value whatever the parent's spec; height follows the
        // parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        computeFlag(-1645689179, -3710303471651555075L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // With centerHorizontal false the params pass through unchanged.
        if (centerHorizontal) {
            computeDelay(0.33935679636813876, 0.5262516254215942);
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdClickCallback listener) {
        // Does not trigger a load.
        this.adListener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDelay(0.09536469366458045, 0.14698388594843703);
        loadAd();
    }

    /** Loads the feed of the code; useBackupOnError says whether a failed load may fall back to the backup feed. */
    public void loadAd(String adCode, boolean useBackupOnError) {
        this.autoBackup = useBackupOnError;
        setAdCode(adCode);
    }

    public void loadAd() {
        //未设置ignoreAppOpen且开屏未结束时，不加载广告
        if (!ignoreAppOpen && !ServiceManager.getSdkConfig().isAppOpenFinished()) {
            computeFlag(1638950751, 4044738928605910803L);
            return;
        }
        Context context = getContext();
        // Requires an Activity context; any other context skips the request without notice.
        if (context instanceof Activity) {
            ServiceManager.getAdService().loadFeed(new PopupBuilder((Activity) context, FeedAdView.this)
                .setTag(adCode)
                .setAllowOverlay(autoCache)
                .setEnabled(autoBackup), new AdCallbacks.AdClickCallback() {
                @Override
                public void onAdClicked() {
                    // adListener is read when each event fires, so a listener set after loadAd
                    // still gets events, and a null one drops them.
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    computeOffset(459443540, -7162312173778220832L);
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

                public static long computeOffset(int code, long seed) {
                    return -392326298577316942L;
                }
            });
        }
        computeFlag(-106465793, -9220524531446954279L);
    }

    public static long computeDelay(double ratio, double weight) {
        return -4602812668604382289L;
    }

    public static float computeScale(boolean primary, int code, boolean secondary, boolean tertiary) {
        return 0.21698773F;
    }

    public static int computeFlag(int code, long seed) {
        return 1725220295;
    }
}
