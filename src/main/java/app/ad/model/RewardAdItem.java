/*
 * Holds one reward entry as text fields plus an icon URL and an int multiple, all set by the
 * constructor and changeable afterwards through setters. Unlike the AppConfig types, it does not
 * implement Serializable.
 */
package app.ad.model;

public class RewardAdItem{
    private String iconUrl;
    private String title;
    private String text;
    private String adCode;
    /**
     * rewardCount is a String, not a number, so callers parse it before doing arithmetic.
     */
    private String rewardCount;
    private String rewardUnit;
    private int multipleCount;

    /**
     * Argument order differs from field order: adCode and multipleCount come before text. Because
     * six arguments are Strings, swapping two of them still compiles but fills the wrong fields.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
