package ads.mediation;

/** The same loader under the name NativeAdLoader uses. */
public class AdLoadHelper<T> extends AdLoader<T> {
    public AdLoadHelper(String channel, int adType, String adId) {
        super(channel, adType, adId);
    }
}
