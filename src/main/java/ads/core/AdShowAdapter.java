package ads.core;

/** Feed ad events as the facade's callers take them. */
public interface AdShowAdapter {
    void onAdShow();

    void onAdClicked();

    void onError(int code, String message);
}
