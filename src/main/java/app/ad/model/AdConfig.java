/*
 * Carries the settings for one ad request: they are set in one step through the nested Builder and
 * then read through getters. build() copies each builder field into a new AdConfig, so builder
 * values never set arrive as null strings, zero ints and false. param and errChannel have no
 * builder counterpart and change only through their setters after build(), while isOtherSplash can
 * be set either way. AdConfigModel is a separate getter-only holder for the remote configuration,
 * with its ads map keyed by ad code.
 */
package app.ad.model;

/**
 * 相关的配置信息
 */
public class AdConfig {

    private String userId;
    private String adCode;
    private String taskId;
    private String actionId;
    /**
     * Set only after construction through setParam and setErrChannel; build() leaves them at 0 and
     * null.
     */
    private int param;
    private String errChannel;
    private boolean isOtherSplash;
    private String channel;
    private int adWidth;
    private int adHeight;
    private int interactionType;
    private int orientation;
    private String rewardName;
    private int rewardAmount;

    /**
     * Reference values for orientation; an AdConfig built without calling orientation() has 0,
     * which matches VIDEO_ORIENTATION_VERTICAL. Nothing checks that orientation holds one of these
     * two values.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;//横屏
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//竖屏

    public String getUserId() {
        return userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getActionId() {
        return actionId;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public String getChannel() {
        return channel;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Each setter stores one value and returns this for chaining. build() can be called more than
     * once and returns a fresh AdConfig each time with the values current at that moment, so later
     * setter calls do not change configs already built.
     */
    public static class Builder {
        private String userId;
        private String adCode;
        private String taskId;
        private String actionId;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int interactionType;
        private int orientation;
        private boolean isOtherSplash;

        private String rewardName;
        private int rewardAmount;
        public Builder() {

        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Width and height are only set together here; calling it again overwrites both.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * Writes AdConfig's private fields directly, which a nested class may do; param and
         * errChannel are not among the copied fields.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            return config;
        }
    }

    /**
     * The remote ad configuration (the server's "ad config" answer), read through
     * AdSdkManager.getAdConfigModel(). ads maps each ad code to the unit that serves it.
     */
    public static class AdConfigModel {
        private int adPopConfirm;
        private int adTurn;
        private int turn;
        private long register_time;
        private int isForceWaterfall;
        private CsjUnEnable csj_unEnable;
        private String barrel;
        private String captchaUrl;
        /**
         * The getters for dimension and ads return these map objects themselves, so a caller that
         * changes a returned map changes this model's state.
         */
        private java.util.Map<String, String> dimension;
        private String platform_str;
        private String presetAdUrl;
        private String presetAdMd5;
        private AppConfig template;
        private java.util.Map<String, AdItem> ads;

        public int getAdPopConfirm() { return adPopConfirm; }
        public int getAdTurn() { return adTurn; }
        public int getTurn() { return turn; }
        public long getRegister_time() { return register_time; }
        public int getIsForceWaterfall() { return isForceWaterfall; }
        public CsjUnEnable getCsj_unEnable() { return csj_unEnable; }
        public String getBarrel() { return barrel; }
        public String getCaptchaUrl() { return captchaUrl; }
        public java.util.Map<String, String> getDimension() { return dimension; }
        public String getPlatform_str() { return platform_str; }
        public String getPresetAdUrl() { return presetAdUrl; }
        public String getPresetAdMd5() { return presetAdMd5; }
        public AppConfig getTemplate() { return template; }
        public java.util.Map<String, AdItem> getAds() { return ads; }

        /**
         * Wraps one string read through getSplashBottomCode(); getCsj_unEnable() returns null
         * while csj_unEnable is unassigned.
         */
        public static class CsjUnEnable {
            private String splashBottomCode;

            public String getSplashBottomCode() { return splashBottomCode; }
        }
    }
}
