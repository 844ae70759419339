/*
 * Serializable holder for what a reward popup shows: anchor coordinates, reward text, a melviTro
 * count and whether to show a reward tip. Each setter returns the same instance so calls chain, as
 * the reward dialog does when it builds one before launching the popup activity.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;

    private int melviTro;
    private boolean needShowRewardTip;


    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getMelviTro() {
        return melviTro;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        return this;
    }

    /**
     * Both coordinates are set together; there is no setter for only one of them.
     */
    public RewardPopModel setAnchorPos(int posX, int posY) {
        this.anchorPosX = posX;
        this.anchorPosY = posY;
        return this;
    }

    /**
     * Fields left unset keep Java defaults: zero coordinates and count, null text, false flag.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

}
