/*
 * Holds the options for showing a popup ad over an Activity, with chained setters that each return
 * this and plain getters to read them back. Some setters also switch modes: setMessageAndDelay and
 * setUrls choose the layoutMode, and both header/footer setters turn enabled off. A second set of
 * getters exposes the same fields under the ad request's names. isRetryable checks a retry counter
 * that setRetryInfo and resetRetry lower by one each. isActivityGone reports whether the host
 * Activity is null, destroyed or finishing.
 */
package popup.task;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {

    private Activity activity;
    private ViewGroup container;
    private String placementKey;
    /**
     * -1 from the base constructor until setPlacementKeyAndTimeout stores a positive value or its
     * fallback.
     */
    private int timeoutMs;
    private String primaryUrl;
    private String secondaryUrl;
    private boolean allowOverlay = true;
    private String message;
    private String headerText;
    private String footerText;
    private String subtitle;
    private String tag;
    private String caption;
    private int delay;
    private boolean customTitle;
    private boolean interceptBack;
    private boolean showProgress;
    private int widthDp;
    private int heightDp;
    private int maxLines = 2;
    private boolean compact;
    private int retryCount;
    private boolean enabled = true;
    private boolean enableSound = true;
    private boolean keepScreenOn;
    private boolean immersive;
    private boolean useDefaultText;
    private String footnote;
    /**
     * 0 until a mode setter runs: setMessageAndDelay sets TYPE_ONE (1) and setUrls sets TYPE_TWO
     * (2), and whichever runs last wins.
     */
    private int layoutMode;
    private boolean fullScreen;
    private boolean nonFullScreen;
    /**
     * -1 means no animation was chosen, which makes getAnimationType derive one from fullScreen.
     */
    private int animationType = -1;
    private boolean visible = true;

    /**
     * Runs the base constructor first for the defaults, then stores the tag; setTag and
     * setTitleAndSubtitle can overwrite it later.
     */
    public PopupBuilder(Activity activity, String tag) {
        this(activity);
        this.tag = tag;
    }

    /**
     * Runs the base constructor for the defaults, then stores the container, which is otherwise
     * null.
     */
    public PopupBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public int getWidthDp() {
        return this.widthDp;
    }

    public PopupBuilder setPlacementKeyAndTimeout(String placement, int timeoutMs) {
        this.placementKey = placement;
        // Non-positive values fall back to 1022.
        this.timeoutMs = timeoutMs <= 0 ? 1022 : timeoutMs;
        return this;
    }

    /**
     * Every other constructor delegates here. It repeats the field-initializer defaults and sets
     * timeoutMs to -1, so getTimeoutMs returns -1 until setPlacementKeyAndTimeout runs.
     */
    public PopupBuilder(Activity activity) {
        this.allowOverlay = true;
        this.enabled = true;
        this.useDefaultText = false;
        this.maxLines = 2;
        this.visible = true;
        this.enableSound = true;
        this.timeoutMs = -1;
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public String getTag() {
        return this.tag;
    }

    public boolean isAllowOverlay() {
        return this.allowOverlay;
    }

    public String getPrimaryUrl() {
        return this.primaryUrl;
    }

    public String getSecondaryUrl() {
        return this.secondaryUrl;
    }

    public String getMessage() {
        return this.message;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    public String getFooterText() {
        return this.footerText;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getCaption() {
        return this.caption;
    }

    public int getDelay() {
        return this.delay;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getFootnote() {
        return this.footnote;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public boolean isUseDefaultText() {
        return this.useDefaultText;
    }

    public boolean isCustomTitle() {
        return this.customTitle;
    }

    public boolean isInterceptBack() {
        return this.interceptBack;
    }

    public boolean isShowProgress() {
        return this.showProgress;
    }

    public boolean isCompact() {
        return this.compact;
    }

    public boolean isImmersive() {
        return this.immersive;
    }

    public boolean isEnableSound() {
        return this.enableSound;
    }

    public boolean isKeepScreenOn() {
        return this.keepScreenOn;
    }

    public int getHeightDp() {
        return this.heightDp;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    public int getLayoutMode() {
        return this.layoutMode;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    /**
     * With the -1 default, the result is TYPE_FIVE (5) after setFullScreen(true) and TYPE_FOUR (4)
     * otherwise; any explicitly set value, even 0, is returned as it is.
     */
    public int getAnimationType() {
        if (this.animationType == -1) {
            if (this.fullScreen) {
                return PopupConstants.PopupType.TYPE_FIVE;
            }
            return PopupConstants.PopupType.TYPE_FOUR;
        }
        return this.animationType;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public String getPlacementKey() {
        return this.placementKey;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * True when the activity is null, destroyed or finishing; it is false only for a live
     * Activity.
     */
    public boolean isActivityGone() {
        boolean isGone;
        if (this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing()) {
            isGone = false;
        } else {
            isGone = true;
        }
        return isGone;
    }

    public PopupBuilder setAllowOverlay(boolean allowOverlay) {
        this.allowOverlay = allowOverlay;
        return this;
    }

    /**
     * Switches layoutMode to TYPE_ONE; a later setUrls switches it to TYPE_TWO but keeps the
     * message, delay and caption.
     */
    public PopupBuilder setMessageAndDelay(String message, int delay, String caption) {
        this.layoutMode = PopupConstants.PopupType.TYPE_ONE;
        this.message = message;
        this.delay = delay;
        this.caption = caption;
        return this;
    }

    public PopupBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Same as setHeaderAndFooterCustom except that useDefaultText is left unchanged; both turn
     * enabled off.
     */
    @Deprecated
    public PopupBuilder setHeaderFooterText(String header, String footer) {
        this.enabled = false;
        this.headerText = header;
        this.footerText = footer;
        return this;
    }

    /**
     * Reuses the tag field as the title and marks it custom through customTitle, replacing any tag
     * from the constructor.
     */
    public PopupBuilder setTitleAndSubtitle(String tag, String subtitle) {
        this.customTitle = true;
        this.tag = tag;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Switches layoutMode to TYPE_TWO, replacing TYPE_ONE if setMessageAndDelay ran earlier.
     */
    public PopupBuilder setUrls(String primaryUrl, String secondaryUrl) {
        this.layoutMode = PopupConstants.PopupType.TYPE_TWO;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        return this;
    }

    public PopupBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public PopupBuilder setWidthAndHeight(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        return this;
    }

    public PopupBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public PopupBuilder setCompact(boolean compact) {
        this.compact = compact;
        return this;
    }

    public PopupBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public PopupBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PopupBuilder setImmersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public PopupBuilder setEnableSound(boolean enableSound) {
        this.enableSound = enableSound;
        return this;
    }

    public PopupBuilder setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        return this;
    }

    /**
     * Each call only sets one of two flags, and neither is ever cleared, so after
     * setFullScreen(true) a later setFullScreen(false) still leaves isFullScreen true.
     */
    public PopupBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.nonFullScreen = true;
        }
        return this;
    }

    public PopupBuilder setAnimationType(int animationType) {
        this.animationType = animationType;
        return this;
    }

    public PopupBuilder setFootnote(String footnote) {
        this.footnote = footnote;
        return this;
    }

    public PopupBuilder setInterceptBack(boolean interceptBack) {
        this.interceptBack = interceptBack;
        return this;
    }

    public PopupBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Passing nulls clears the header and footer text, sets useDefaultText to true and turns
     * enabled off.
     */
    public PopupBuilder useDefaults() {
        return setHeaderAndFooterCustom(null, null);
    }

    /**
     * Turns enabled off as a side effect, so a later setEnabled(true) is needed to turn it back
     * on.
     */
    public PopupBuilder setHeaderAndFooterCustom(String header, String footer) {
        this.enabled = false;
        this.useDefaultText = true;
        this.headerText = header;
        this.footerText = footer;
        return this;
    }

    // The ad request's view of these options (AdAdapter reads them under these names).

    /** A retry is left while the retry count is above zero; each retry uses one. */
    public boolean isRetryable() {
        // For example, with retryCount 2 this is true, still true after one retry is used, and
        // false after the second.
        return this.retryCount > 0;
    }

    /**
     * Lowers retryCount by one, as setRetryInfo does. Nothing stops it at zero, so more calls take
     * it below zero, where isRetryable stays false.
     */
    public void resetRetry() {
        this.retryCount--;
    }

    /** Uses a retry. */
    public void setRetryInfo(String code, String message) {
        this.retryCount--;
    }

    /**
     * Reads the same field as getHeaderText, so it is null after useDefaults.
     */
    public String getText1() {
        return this.headerText;
    }

    public String getText2() {
        return this.footerText;
    }

    /**
     * getPreDesc, getNumber and getUnit return the message, delay and caption given to
     * setMessageAndDelay.
     */
    public String getPreDesc() {
        return this.message;
    }

    public int getNumber() {
        return this.delay;
    }

    public String getUnit() {
        return this.caption;
    }

    /**
     * Null until setPlacementKeyAndTimeout stores a placement.
     */
    public String getCode() {
        return this.placementKey;
    }

    /**
     * Returns layoutMode: 1 after setMessageAndDelay, 2 after setUrls, 0 if neither ran.
     */
    public int getChannel() {
        return this.layoutMode;
    }

    private boolean reuse;
    private boolean hideOnDismiss;
    private boolean directLoad;
    private boolean express;
    private boolean vertical;
    private boolean showDirect;
    private boolean fullScreenInteraction;
    private int type;
    private int cpuType;
    private int mixAdType;
    private int adType;
    private int dialogType;
    private String taskId;

    public boolean isReuse() {
        return this.reuse;
    }

    public boolean isHideOnDismiss() {
        return this.hideOnDismiss;
    }

    public boolean isDirectLoad() {
        return this.directLoad;
    }

    public boolean isExpress() {
        return this.express;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public boolean isShowDirect() {
        return this.showDirect;
    }

    public boolean isFullScreenInteraction() {
        return this.fullScreenInteraction;
    }

    public int getType() {
        return this.type;
    }

    public int getCpuType() {
        return this.cpuType;
    }

    public int getMixAdType() {
        return this.mixAdType;
    }

    public int getAdType() {
        return this.adType;
    }

    public int getDialogType() {
        return this.dialogType;
    }

    public String getTaskId() {
        return this.taskId;
    }
}
