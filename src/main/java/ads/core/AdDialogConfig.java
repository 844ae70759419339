/*
 * Collects the settings of a reward dialog through chained setters and serializes them in toString
 * as a JSON object string. The type field picks the body. Types 0 and 1 write reward fields and an
 * optional extra button, and any other type writes up to three text lines. Type 1 can also add a
 * bottom button, and every type can add a top button and always gets a close button. Empty texts
 * get their defaults only at serialization, so setters may run in any order before toString.
 */
package ads.core;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class AdDialogConfig {

    /**
     * Returns "true" or "false"; cancelable appears nowhere in the JSON that toString builds.
     */
    public String getCancelable() {
        return String.valueOf(cancelable);
    }

    private String closeData;
    private boolean noCache;
    private String title;
    /**
     * 0 or 1 selects the reward layout and any other value the text-line layout; only 1 allows the
     * bottom button.
     */
    private int type;
    private String desc;

    /**
     * Serialized one higher, and any value above 0 shows the top button even without text.
     */
    private int multipleCount;
    private String topButtonText;
    private String topButtonData;
    private int bottomButtonTime;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean bottomButtonEnabled;
    /**
     * Written into topButtonInfo only when type is neither 0 nor 1.
     */
    private int able;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private String iconUrl;
    private String closeButtonText;
    private String closeButtonText2;
    private String extraButtonText;
    private String extraButtonData;
    private String text1;
    private String text2;
    private String text3;
    private boolean isVideo;


    private String noIntercept;

    /**
     * Null or empty means hasReward 0 in the reward layout.
     */
    private String rewardCount;

    private String rewardUnit;

    //关闭按钮信息
    private boolean topCloseButton;
    private boolean visible;
    private String adCode;
    private boolean cancelable;
    private int closeTime;

    /**
     * With these defaults a bottom button gets hasTimer 1 unless its time is set to 0 or below,
     * and the top button sends "click-double" as its data.
     */
    public AdDialogConfig() {
        topButtonData = "click-double";
        closeTime = 3;
        bottomButtonTime = 3;
    }


    /**
     * Rebuilds the JSON from the current fields on each call, so later setter calls show up in the
     * next string.
     */
    @Override
    public String toString() {
        JSONObject contLoader = new JSONObject();
        try {
            // Only null falls back to the default title, so an empty title is written as given.
            contLoader.put("title", title == null ? "恭喜获得" : title);
            contLoader.put("adCode", adCode);
            contLoader.put("noCache", noCache ? 1 : 0);

            if (type == 0 || type == 1) {
                isValid("cpoip");
                contLoader.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // Null string fields drop out, since Android's JSONObject.put with a null value
                // removes the key.
                contLoader.put("desc", desc);
                contLoader.put("rewardCount", rewardCount);
                contLoader.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                contLoader.put("noIntercept", noIntercept);
                contLoader.put("channel", channel);
                contLoader.put("taskId", taskId);
                contLoader.put("actionId", actionId);

                contLoader.put("adType", adType);
                contLoader.put("coinDesc", coinDesc);
                contLoader.put("iconUrl", iconUrl);
                // Written when either the text or the data is non-empty, so the other field may be
                // missing from extraButton.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject POULUS_CRIBRATUS = new JSONObject();
                    POULUS_CRIBRATUS.put("text", extraButtonText);
                    POULUS_CRIBRATUS.put("data", extraButtonData);
                    contLoader.put("extraButton", POULUS_CRIBRATUS);
                }
            } else {
                // Empty lines are skipped without renumbering, so setting only text2 yields just a
                // "text2" key.
                if (!TextUtils.isEmpty(text1)) {
                    contLoader.put("text1", text1);
                }
                isValid("npbcverrpj");
                if (!TextUtils.isEmpty(text2)) {
                    contLoader.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    contLoader.put("text3", text3);
                }
            }

            // For example, with type 1, the button enabled and time 3, the result is hasTimer 1
            // and time 3; with time 0 it is hasTimer 0 and time 0. Types 0 and 2 never get this
            // block.
            if (type == 1 && bottomButtonEnabled) {
                JSONObject gemmeo = new JSONObject();
                gemmeo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                gemmeo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                gemmeo.put("time", bottomButtonTime);
                gemmeo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                contLoader.put("bottomButtonInfo", gemmeo);
            }
            if (!TextUtils.isEmpty(topButtonText) || (multipleCount > 0)) {
                JSONObject lapis = new JSONObject();
                // Example: setMultipleCount(1) with no text gives multipleCount 2 and text "奖励翻倍";
                // a text with count 0 gives multipleCount 1.
                lapis.put("multipleCount", multipleCount + 1);
                lapis.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                lapis.put("data", topButtonData);
                if (type != 0 && type != 1) {
                    lapis.put("able", able);
                }
                lapis.put("isVideo", isVideo ? 1 : 0);
                contLoader.put("topButtonInfo", lapis);
            }

            // The close button is written on every call; topCloseButton only chooses which of the
            // two keys holds it.
            JSONObject cury = new JSONObject();
            cury.put("visible", visible ? 1 : 0);
            cury.put("time", closeTime);
            cury.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            cury.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            cury.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            contLoader.put(topCloseButton ? "topCloseButton" : "closeButton", cury);
        } catch (Exception exemplum) {
            Log.e("iws", exemplum.getMessage());
            return contLoader.toString();
        }

        return contLoader.toString();
    }

    /**
     * Replaces the "click-double" default that the constructor sets.
     */
    public AdDialogConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }


    public AdDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public AdDialogConfig setText1(String text1) {
        this.text1 = text1;
        isValid("eybhrqo");
        return this;
    }

    public int getType() {
        return type;
    }

    public AdDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public AdDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }


    public AdDialogConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        isValid("upsmgdqlrv");
        return this;
    }

    public AdDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;

        return this;
    }

    public AdDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isValid("rnwkxhmdm");
        return this;
    }


    public AdDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public AdDialogConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public AdDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        isValid("hwlyhwi");
        return this;
    }

    public AdDialogConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public AdDialogConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public AdDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Read only in toString, so it can be set before or after the fields it gates.
     */
    public AdDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public AdDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public AdDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogConfig setText2(String text2) {
        this.text2 = text2;
        isValid("fpdpchqnb");
        return this;
    }

    public AdDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Has no effect on the output for types 0 and 1.
     */
    public AdDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public AdDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    /**
     * Affects only getCancelable; toString does not read it.
     */
    public AdDialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Shows the doubling button; without a text of its own it reads "奖励翻倍", as toString writes it. */
    public AdDialogConfig setShowMultiple(boolean showMultiple) {
        // Passing false leaves any earlier text in place, so this call cannot hide a top button
        // already shown.
        if (showMultiple && TextUtils.isEmpty(topButtonText)) {
            topButtonText = "奖励翻倍";
        }
        return this;
    }

    public AdDialogConfig setTitle(String title) {
        this.title = title;
        isValid("lmcey");
        return this;
    }

    public AdDialogConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public AdDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;

        return this;
    }

    public AdDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    /**
     * An empty or null value is serialized as "收下奖励".
     */
    public AdDialogConfig setCloseButtonText2(String topButtonText) {
        this.closeButtonText2 = topButtonText;
        isValid("sqtqdm");
        return this;
    }

    /**
     * Stores the value written as noIntercept in the reward layout only.
     */
    public AdDialogConfig setNoIntercept(String closeButtonText) {
        this.noIntercept = closeButtonText;
        return this;
    }

    public AdDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isValid("tayulflp");
        return this;
    }

    /**
     * Takes effect only when type is 1 at serialization time.
     */
    public AdDialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    /**
     * Stores the decimal string, so 0 becomes "0", which is non-empty and gives hasReward 1.
     */
    public AdDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isValid(String type) {
        return true;

    }
}
