package app.ad.model;

/**
 * Same fields as RewardDialogInfo plus iconUrl. The two classes share no code, so a change to one
 * is not reflected in the other.
 */
public class RewardAdItem{
    private String iconUrl;
    private String title;
    private String text;
    private String adCode;
    private String rewardCount;
    private String rewardUnit;
    private int multipleCount;

    /**
     * Seven parameters, six of them Strings, in an order unlike the fields: adCode and
     * multipleCount sit between title and text. Arguments passed out of order compile without
     * error.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkFieldChanged(-1675703237, -1782213995);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        checkFieldChanged(1131920532, -10611225);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logFieldChange("ipnbelqg", "uglm", 0.47936059314748025, 0.12676835F);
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
        logFieldChange("xxgtnwbam", "gbvxuwmimv", 0.392664650787511, 0.24737608F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkFieldChanged(-153981569, -1345232944);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        checkFieldChanged(398055116, -1502646889);
    }

    public void setTitle(String title) {
        this.title = title;
        checkFieldChanged(-1012693316, -556241426);
    }

    /**
     * Both helpers return constants. Calls from the constructor and setters leave the fields
     * exactly as assigned.
     */
    public static long logFieldChange(String userId, String channelId, double videoRatio, float angleZ) {
        return -2355029584786145045L;
    }

    public static boolean checkFieldChanged(int activityId, int channelId) {
        return true;
    }
}
