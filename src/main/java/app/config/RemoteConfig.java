/*
 * Holds remotely supplied switches, counts, intervals and ad-slot codes as a mutable bean, where
 * each private field is read through a getter and replaced through a setter. Nothing is validated,
 * clamped or parsed on the way in. Each field keeps its declared initializer until a setter runs,
 * so readers see that default whenever a value was never supplied. Six setters also call the
 * static reportChange after storing their value. Nothing here synchronizes access, so threads that
 * share an instance must coordinate reads and writes themselves.
 */
package app.config;

public class RemoteConfig {
    /**
     * The explicit false matches Java's default for boolean, so dropping it changes nothing; the
     * fields with true or nonzero initializers are the ones whose defaults matter.
     */
    private boolean onSwitch = false;
    /**
     * An instance that never receives these two values reports 10 and 1800, not 0; this class does
     * not fix their units.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    /**
     * These three Strings have no initializer, so their getters return null until a setter runs,
     * and callers must handle null.
     */
    private String floatEntrance;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean showFloatPacket;
    private boolean resNotice = false;
    /**
     * Defaults to 30 while openSplash2 defaults to false, so a time is present even when that flag
     * is off.
     */
    private int splash2Time = 30;
    private boolean openSplash2;
    private boolean openModuleSplash = true;
    /**
     * Reads 0 until set, so any consumer that uses it as an interval has to decide what 0 means.
     */
    private int intervalUploadBatteryStatus;
    private boolean hasWalkNotice;
    private int speedUpInterval = 240;
    /**
     * Stays 0 until setExpiredAt runs; nothing in this class compares it with the current time.
     */
    private long expiredAt;
    private int maxPacketTimes = 3;
    /**
     * No setter exists and nothing in this class assigns it, so it stays null unless something
     * writes the field without going through the accessors.
     */
    private String userLabelAnchor;
    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterDialogClose;
    /**
     * Accessors derive the property name nativeWithdraw, while the field itself is named
     * isNativeWithdraw; anything that binds by field name and anything that binds by accessor name
     * see different keys.
     */
    private boolean isNativeWithdraw = true;
    /**
     * This field is independent of hideInteractionAfterSigning, which has its own accessors and
     * the opposite default (false there, true here), so setting one leaves the other unchanged.
     */
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;//不显示红包,显示全屏广告
    private boolean autoShowWithdrawDialog = true;//是否自动打开提现对话框
    private boolean autoPlayVideoTheNextDay = false;//是否次日自动播放视频
    private String fragmentPackAdCode = "reward";//红包页展示广告的广告位
    private boolean isSupportAutoSign = true;//是否支持自动签到
    /**
     * Kept as raw text, not as numbers; no code here splits the comma-separated default "10,5" or
     * checks that its parts are numeric, so every reader must parse it.
     */
    private String occurrenceOfVideoInterval = "10,5";//视频出现的间隔
    private boolean carouseEndsShowingAd = false;//轮播结束是否显示广告
    private boolean isShowReceivePacketTips = true;//收到红包时是否显示tips
    /**
     * With isShowReceivePacketTips defaulting to true, an unconfigured instance reports tips as
     * enabled with an interval of 120.
     */
    private int receivePacketTipsInterval = 120;//收到红包tips的间隔
    private boolean supportWriteCalendar;
    private String calendarDeeplink;
    private boolean closeMissionCompleted = false;//是否关闭任务完成
    private boolean isRewardVideo = true;//是否是激励视频
    private boolean isGuide;
    private boolean isDoubleNewcomerReward = true;//是否是双倍的新手奖励
    private int rewardSplashDelayTime = 3;//激励开屏延迟时长
    /**
     * Has no initializer, so it reads 0 until set, unlike the other intervals, which start
     * nonzero.
     */
    private int tabClickInterval;//tab点击间隔
    private boolean isOpenCharacter = false;//是否开启形象

    /**
     * Leaves every field at its initializer; fields declared without one start at false, 0 or
     * null.
     */
    public RemoteConfig() {
    }

    /**
     * The only accessor for userLabelAnchor, which has no matching setter.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        // The field is assigned before reportChange runs, and the arguments are constants that do
        // not carry the new value.
        reportChange("mmuvauvr", 1348521197, -732303528581779005L);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        // Stored as given; zero or negative values pass through unchanged.
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        // Any int is accepted, so a count of 0 or below is stored without complaint.
        this.maxPacketTimes = maxPacketTimes;
        reportChange("fqmrmwgm", 1666825257, 7823993161771534363L);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * Returns only the older flag; callers that want the newer one must call
     * isHideInteractionAfterSigningNew.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * The method and the field share one name, which Java allows because fields and methods live
     * in separate namespaces.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // No this. prefix is needed here because the parameter name differs from the field name,
        // so nothing is shadowed; the same pattern appears in the other setters for is-prefixed
        // fields.
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        // As in the other reporting setters, the value is stored first and the report carries only
        // fixed arguments.
        reportChange("trggjmifn", -337379015, -6233621842346145272L);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * A null or empty code replaces the default "reward" without a check, so readers cannot assume
     * the default survives a remote update.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Any string is accepted, including null or one without a comma, which changes what every
     * parser of this value receives.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        reportChange("ihydbfonj", 1323621395, -1943683413137657498L);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stored as given; this class does not check whether supportWriteCalendar is on before a link
     * is kept.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        reportChange("revxtkvlon", -954847041, -8430670808099127396L);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Accepts any int, including 0, so a reader that spaces out tips by this value gets no spacing
     * at 0.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The setter is named setGuide while the field is isGuide, following the same naming split as
     * isNativeWithdraw.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        reportChange("iijfinsrrh", 1560696871, -2844464556451764667L);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * The default is 3; negative values are stored as given.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Leaving this unset keeps 0, which differs from every other interval default in this class.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    /**
     * Being static, it needs no instance, and it receives only the constant arguments each calling
     * setter passes, never the object or the new field value.
     */
    public static void reportChange(String name, int value, long stamp) {}
}
