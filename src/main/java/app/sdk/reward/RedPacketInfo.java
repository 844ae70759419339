package app.sdk.reward;

import com.google.gson.annotations.SerializedName;

import settings.AppSettings;

/**
 * Red-packet counts and draw state, with a check for whether a round draw is available.
 */
public class RedPacketInfo {
    public int floathongbaocount;
    public int hongbaodrawcount;
    public int roundpercount;
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;
    public MelvitroInfo melvitroEntity;
    private int roundhongbaocount;

    /**
     * Both branches need roundpercount above 0. With the AppSettings switch on,
     * isHaveZhuanQuanRedPacket must be true; otherwise roundhongbaocount must not be -1.
     */
    public boolean canRoundDraw() {
        if (AppSettings.getInstance().isZhuanQuanEnabled()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        } else {
            return roundhongbaocount != -1 && roundpercount > 0;
        }
    }

    public static class MelvitroInfo {
        public int melviTroAmount;
        public int yuanbaodraw;
    }
}
