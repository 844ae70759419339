/*
 * Holds splash settings as plain fields with getters and setters: the page class to launch, tip
 * texts, permission tips, timeouts, retry count and flags. An instance initializer sets the
 * non-zero defaults before either constructor body runs. Both constructors therefore start with
 * protocol agreement required, timeout-started support on and a 30000 ms maximum timeout. Setters
 * store the value without range checks. Some setters first call notifyChanged, whose result is
 * ignored and which returns false for every input.
 */
package app.splash;

import android.app.Activity;

import app.permission2.StringPredicate;

/**
 * 扩展启动屏页面接入和显示后相关配置的处理。
 */
public class SplashConfig {

    /**
     * The three tip texts stay null unless given through the three-argument constructor or a
     * setter.
     */
    private String loadSplashErrorTips;
    private String loadSplashTips;
    private String reloadSplashTips;
    private Class<? extends Activity> splashActivity;
    private String storagePermissionTips;

    private String phonePermissionTips;

    /**
     * Starts false and changes only through setOriginalLogicLoadSplash.
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否缓存启动屏。
     */
    private boolean shouldCache;

    /**
     * 开屏是否必须同意隐私协议
     */
    private boolean mustAgreeProtocol;

    private boolean supportTimeoutStarted;

    /**
     * Starts at 0, unlike maxTimeout, because the initializer does not set it.
     */
    private long loadSplashTimeout;

    /**
     * 最大超时时间，默认为 30000。
     */
    private long maxTimeout;

    /**
     * 开屏自动重试次数。
     */
    private int autoRetryTimes;

    /**
     * 是否在开屏底部显示应用名称。
     */
    private boolean showAppNameInSplashBottom;

    /**
     * Stays null until setIntercept is called, so readers of getIntercept must handle null.
     */
    private StringPredicate intercept;

    {
        // This block runs for both constructors, before the constructor body.
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
    }

    /**
     * 使用默认配置。
     */
    public SplashConfig() {
        notifyChanged(0.16953576F, -4206027882169396596L, 0.37409576001665334);
    }

    /**
     * 使用指定的提示文本配置。
     */
    public SplashConfig(String loadTips, String reloadTips, String loadErrorTips) {
        // Unlike the no-argument constructor, this one does not call notifyChanged; the
        // initializer defaults still apply.
        this.loadSplashTips = loadTips;
        this.reloadSplashTips = reloadTips;
        this.loadSplashErrorTips = loadErrorTips;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        notifyChanged(0.41573328F, -7228513207486338559L, 0.22692332123795322);
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        // The result of notifyChanged is discarded, so the assignment below always happens.
        notifyChanged(0.17669654F, -2063177099860170033L, 0.12670562640820937);
        // No check on the value: zero or negative is stored as given.
        this.maxTimeout = maxTimeout;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null class, whether initial or set through setSplashActivity(null), falls back to
        // DefaultSplashActivity, so this never returns null.
        return null == splashActivity ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 设置加载开屏时显示的提示。
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 设置重新加载开屏时显示的提示。
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        notifyChanged(0.7715685F, 8486256227161711865L, 0.3789041586828015);
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public int getAutoRetryTimes() {
        // 0 unless setAutoRetryTimes was called.
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShouldCache() {
        // False by default, since the initializer leaves it unset.
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public static boolean notifyChanged(float threshold, long configId, double scale) {
        // Returns false whatever the arguments, and every caller in this class discards the
        // result.
        return false;
    }
}
