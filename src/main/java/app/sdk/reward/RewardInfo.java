package app.sdk.reward;

/**
 * Reward amounts with an optional multiplier.
 */
public class RewardInfo {
    public int coin;
    public int melvitro;

    private AdditionalInfo addtionnal;

    public MultipleInfo multiple;

    /**
     * False when the additional block is absent, so a missing addtionnal means no next reward.
     */
    public boolean hasNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }

    public class AdditionalInfo {
        public boolean havenext;
    }
}
