/*
 * Carries the same reward fields as RewardAdItem except the icon URL; the constructor fills them
 * and setters can change them later. It does not implement Serializable.
 */
package app.ad.model;

public class RewardDialogInfo {


    private String title;
    private String text;
    private String adCode;
    private String rewardCount;
    private String rewardUnit;

    private int multipleCount;

    /**
     * Parameters follow RewardAdItem's order without iconUrl: title, adCode, multipleCount, then
     * text, rewardCount, rewardUnit. Five of them are Strings, so the compiler cannot catch a swap
     * among them.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.text = text;
        this.multipleCount = multipleCount;
        this.adCode = adCode;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
