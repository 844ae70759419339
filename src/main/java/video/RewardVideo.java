package video;

import ad.core.AdCallbacks;

/** The reward-video ad's callback under the name the newcomer screens use. */
public class RewardVideo {
    public interface RewardVideoCallback extends AdCallbacks.RewardVideoCallback {
    }
}
