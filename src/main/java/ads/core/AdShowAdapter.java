package ads.core;

/** Feed ad events as the facade's callers take them; a caller overrides only the events it needs. */
public interface AdShowAdapter {
    default void onAdShow() {}

    default void onAdClicked() {}

    default void onError(int code, String message) {}
}
