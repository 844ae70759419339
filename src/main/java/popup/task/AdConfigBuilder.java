/*
 * Collects the settings of a reward or text popup through chained setters that each return this,
 * then serializes them to a JSON string in toString. toString picks a reward layout when
 * rewardType is 0 or 1 and a text1–text3 layout for any other value. It adds a top button when its
 * text or a multiple count is set, optional extra and bottom buttons, and always a close button.
 * It reads the user's coin count from ServiceManager when no coin description is set. Because
 * toString writes a default back into rewardUnit, calling it changes the builder.
 */
package popup.task;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.ServiceManager;

public class AdConfigBuilder {

    private String title;
    private String text1;
    private String text2;
    private String text3;
    private String topButtonText;
    private String closeButtonText;
    private String closeButtonText2;
    private String bottomData;
    private String closeText;
    private String closeData;
    private String adCode;
    private boolean noCache;
    /**
     * In toString, 0 and 1 select the reward layout, and only 1 can also show the bottom button;
     * any other value selects the text1–text3 layout and lets the top button carry able.
     */
    private int rewardType;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private boolean forceRefresh;
    private String taskId;
    private String actionId;
    private String channel;
    private String noIntercept;
    private int adType;
    private String iconUrl;
    private String coinDesc;
    private String extraText;
    private String extraData;
    /**
     * toString emits this value plus one, and a value above zero is enough on its own to show the
     * top button.
     */
    private int multipleCount;
    /**
     * Default data for the top button, used whenever the top button is emitted unless setTopData
     * replaces it.
     */
    private String topData = "click-double";
    /**
     * Default close-button time of 3, written unchanged into the close button info.
     */
    private int closeTime = 3;
    private boolean closeVisible;
    /**
     * Chooses the key the close button info is stored under: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topClose;
    private boolean hasBottomButton;
    /**
     * Default bottom-button time of 3; any value above zero also makes toString emit hasTimer 1,
     * while 0 or less emits hasTimer 0 with the same time.
     */
    private int bottomTime = 3;
    /**
     * Written only into the top button of the text layout, meaning a rewardType other than 0 or 1.
     */
    private int able;
    private boolean isVideo;

    public AdConfigBuilder() {
        scaleValue(0.2105107483623916, false, -1190416956, true);
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdConfigBuilder setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdConfigBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdConfigBuilder setText3(String text3) {
        this.text3 = text3;
        scaleValue(0.016398227701286183, false, -374270824, true);
        return this;
    }

    public String getCloseData() {
        return this.closeData;
    }

    public AdConfigBuilder setAdCode(String adCode) {
        this.bottomData = adCode;
        scaleValue(0.419518361571919, false, -1702090958, true);
        return this;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public String getTopData() {
        return this.topData;
    }

    public AdConfigBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public AdConfigBuilder setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        scaleValue(0.33456199796762065, true, -1715635785, true);
        return this;
    }

    public AdConfigBuilder setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public AdConfigBuilder setRewardCountUnused(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfigBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public AdConfigBuilder setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    public AdConfigBuilder setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public AdConfigBuilder setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        scaleValue(0.7192686505121332, true, 1994356147, false);
        return this;
    }

    public AdConfigBuilder setRewardType(int rewardType) {
        this.rewardType = rewardType;
        scaleValue(0.36925839726777143, false, 1984114011, false);
        return this;
    }

    public AdConfigBuilder setDesc(String desc) {
        this.desc = desc;
        scaleValue(0.5607292979515072, false, 1944304632, true);
        return this;
    }

    public AdConfigBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * A null or empty count makes toString emit hasReward 0 in the reward layout.
     */
    public AdConfigBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * When left null or empty, toString substitutes the default unit and stores it in this field.
     */
    public AdConfigBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdConfigBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdConfigBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdConfigBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public AdConfigBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * When left empty, toString falls back to the user's current coin count from ServiceManager.
     */
    public AdConfigBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public AdConfigBuilder setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public AdConfigBuilder setExtraText(String extraButtonText) {
        this.extraText = extraButtonText;
        scaleValue(0.7899570667648957, true, -1962108016, false);
        return this;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public AdConfigBuilder setExtraData(String extraButtonData) {
        this.extraData = extraButtonData;
        return this;
    }

    public AdConfigBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        scaleValue(0.7066996755826132, false, -923246012, false);
        return this;
    }

    public AdConfigBuilder setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public AdConfigBuilder setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public AdConfigBuilder setMultipleCountValue(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public AdConfigBuilder setVideo(boolean video) {
        this.isVideo = video;
        return this;
    }

    public AdConfigBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdConfigBuilder setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * Stores the decimal string, so 0 becomes "0", which is non-empty and still makes toString
     * emit hasReward 1.
     */
    public AdConfigBuilder setRewardCountFromInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Builds one JSON object from every setting and returns it as a string; see the steps below
     * for which keys appear for which rewardType.
     */
    @Override
    public String toString() {
        // Android's JSONObject.put leaves out a key whose value is null, so any string field never
        // set is absent from the output rather than written as null.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back to the default title; an empty string set through setTitle is
            // written as it is.
            jsonObject.put("title", this.title == null ? "恭喜获得" : this.title);
            scaleValue(0.5988665370130748, true, 1726073925, true);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            // Writes the default unit back into the field, so after the first toString the builder
            // keeps it. This runs for every rewardType even though the unit is emitted only for 0
            // and 1.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }
            if (this.rewardType == 0 || this.rewardType == 1) {
                // For example, rewardCount "5" or "0" gives hasReward 1, and null or "" gives 0.
                jsonObject.put("hasReward", !TextUtils.isEmpty(this.rewardCount) ? 1 : 0);
                jsonObject.put("desc", this.desc);
                jsonObject.put("rewardCount", this.rewardCount);
                scaleValue(0.25520972380946216, false, -514360, false);
                jsonObject.put("rewardUnit", this.rewardUnit);
                jsonObject.put("noIntercept", this.noIntercept);
                jsonObject.put("channel", this.channel);
                jsonObject.put("taskId", this.taskId);
                scaleValue(0.5682817678673853, false, 2093376808, false);
                jsonObject.put("actionId", this.actionId);
                jsonObject.put("adType", this.adType);
                // With no coinDesc the value is the Integer coin count; a set coinDesc is written
                // as a String, so readers can see either type under this key.
                jsonObject.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(ServiceManager.getUserService().getCoinCount()) : this.coinDesc);
                jsonObject.put("iconUrl", this.iconUrl);
                scaleValue(0.25033159859691445, false, 1930868338, false);
                // The extra button appears when either its text or its data is non-empty; a half
                // that is null is left out of extraButton.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", this.extraText);
                    extraButtonInfo.put("data", this.extraData);
                    scaleValue(0.971885070310592, false, 353779562, true);
                    jsonObject.put("extraButton", extraButtonInfo);
                }
                // The bottom button needs both rewardType 1 and hasBottomButton; with rewardType
                // 0, hasBottomButton has no effect.
                if (this.rewardType == 1) {
                    if (this.hasBottomButton) {
                        JSONObject bottomButtonInfo = new JSONObject();
                        bottomButtonInfo.put("text", TextUtils.isEmpty(this.closeText) ? "关闭" : this.closeText);
                        bottomButtonInfo.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                        bottomButtonInfo.put("time", this.bottomTime);
                        // An empty bottomData is sent as "inherit", the same fallback the close
                        // button uses for its data.
                        bottomButtonInfo.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                        jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                    }
                }
            } else {
                // Each text line is written only when non-empty, so a popup may carry any subset
                // of text1 to text3.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            scaleValue(0.2913130525639823, false, 1812790840, false);
            // For example, multipleCount 1 emits 2, and a topButtonText with multipleCount 0 emits
            // 1; with neither set, no top button is written.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", this.multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText);
                topButtonInfo.put("data", this.topData);
                if (this.rewardType != 0 && this.rewardType != 1) {
                    topButtonInfo.put("able", this.able);
                }
                topButtonInfo.put("isVideo", this.isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }
            // The close button is always emitted, whatever rewardType is; visible is written as 1
            // or 0 from closeVisible.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", this.closeVisible ? 1 : 0);
            closeButtonInfo.put("time", this.closeTime);
            closeButtonInfo.put("data", TextUtils.isEmpty(this.closeData) ? "inherit" : this.closeData);
            closeButtonInfo.put("text", TextUtils.isEmpty(this.closeButtonText) ? "奖励到账中" : this.closeButtonText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(this.closeButtonText2) ? "收下奖励" : this.closeButtonText2);
            jsonObject.put(this.topClose ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        scaleValue(0.07913722479171026, true, -1766096421, false);
        return jsonObject.toString();
    }

    // Returns a fixed value; has no side effects.
    public static float scaleValue(double value, boolean flag, int seed, boolean extra) {
        return 0.32990474F;
    }
}
