package adlistener;

/** Listeners of the ad views the web pages place over themselves (app.ad.view.NativeAdView2). */
public class AppHolder {

    /** Banner ad events. */
    public interface AppAdListener {
        void onAdShow();

        void onAdDismiss();

        void onError(int code, String message);

        void onAdClicked();

        void onAdClose();
    }
}
